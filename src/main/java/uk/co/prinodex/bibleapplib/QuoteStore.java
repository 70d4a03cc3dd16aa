/*
 * Keeps one quote store per application in static fields. load builds the store by deserialising a
 * private file and trimming each quote, then caches it. Callers change entries and call save,
 * which writes the whole array back under the same file name. load is synchronized; save is not.
 */
package uk.co.prinodex.bibleapplib;

import android.content.Context;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The application's store of quotes, each carrying the passage in two renderings. The quotes are
 * saved as one serialised array in a private file whose name comes from the renderings' names.
 */
public class QuoteStore {
	/**
	 * Raised whenever the quotes change, for whatever reads them. It is written on the loader's
	 * thread and read on others.
	 */
	public static volatile boolean quotesUpdated;

	/**
	 * The application's one store and the application it was loaded for, so that every caller for
	 * that application shares the same entries.
	 */
	private static QuoteStore store;
	/**
	 * Compared by identity, so a context whose getApplicationContext returns another object makes
	 * load read the file again and replace the cached store.
	 */
	private static Context storeApplication;

	/** The store's quotes, or null when nothing was saved. */
	public volatile Quote[] entries;

	private final String fileName;

	private QuoteStore(String fileName)
	{
		this.fileName = fileName;
	}

	/**
	 * Returns the application's store. The first call for an application reads what save wrote and
	 * initialises every quote; later calls for the same application return that same store. It
	 * never returns null: with nothing saved, or saved data that can't be read, entries is null.
	 */
	public static synchronized QuoteStore load(Context context, String name1, String version1, String name2, String version2)
	{
		Context application = context.getApplicationContext();
		// The names play no part in this check: a later call for the same application gets the
		// first store, whatever names it passes.
		if ((store != null) && (storeApplication == application))
			return store;

		// For names A, v1, B and v2 the file is quotes_A_v1_B_v2, and any spaces in a name are
		// kept.
		QuoteStore quotes = new QuoteStore("quotes_" + name1 + "_" + version1 + "_" + name2 + "_" + version2);
		try (ObjectInputStream in = new ObjectInputStream(application.openFileInput(quotes.fileName)))
		{
			Quote[] entries = (Quote[]) in.readObject();
			// A saved null array or a null element makes this throw, which the catch below logs,
			// so entries stays null.
			for (Quote quote : entries)
				quote.initialise();
			quotes.entries = entries;
		}
		catch (FileNotFoundException e)
		{
			// Nothing has been saved yet, so entries stays null.
		}
		catch (Exception e)
		{
			Log.i("PrinoDex", "Saved quotes could not be read: " + e);
		}
		store = quotes;
		storeApplication = application;
		return quotes;
	}

	/**
	 * Writes every entry, in order, to the app's private storage, where load reads it. A failed
	 * write is logged rather than thrown.
	 */
	public void save(Context context)
	{
		try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(fileName, Context.MODE_PRIVATE)))
		{
			out.writeObject(entries);
		}
		catch (Exception e)
		{
			Log.i("PrinoDex", "Quotes could not be saved: " + e);
		}
	}
}

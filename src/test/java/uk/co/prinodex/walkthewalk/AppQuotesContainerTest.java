/*
 * Each test launches the app, joins the loader thread, then inspects the static store, its saved
 * file and the messages logged under the app's tag. A wrapped log stream takes a snapshot of the
 * store when the loader reports the end of its pause, so a test can check what was shown before
 * the full list arrived. The tests expect the full list to hold 102 quotes.
 */
package uk.co.prinodex.walkthewalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import uk.co.prinodex.bibleapplib.Quote;
import uk.co.prinodex.bibleapplib.QuoteStore;
import uk.co.prinodex.bibleapplib.SelfContext;

/**
 * Starts the app through its launcher intent, as Android does, and follows the quote loader that
 * the launcher screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppQuotesContainerTest {
	private Application app;
	/**
	 * The log stream in place before the test, put back in tearDown so that the wrapper does not
	 * outlive the test.
	 */
	private PrintStream shownLog;

	/**
	 * What the store held, and on which thread, when the loader logged "Loading quotes state 1":
	 * the end of its pause, just before the full list replaces the quotes.
	 */
	private volatile Quote[] duringPause;
	private volatile Thread pauseThread;

	@Before
	public void setUp()
	{
		app = RuntimeEnvironment.getApplication();
		// The flag is static, so it is reset here; otherwise a value raised by an earlier launch
		// would satisfy the checks on it.
		QuoteStore.quotesUpdated = false;
		shownLog = ShadowLog.stream;
		ShadowLog.stream = new PrintStream((shownLog != null) ? shownLog : OutputStream.nullOutputStream(), true)
		{
			@Override
			public void println(String line)
			{
				// The check runs on the thread that logged, which is how pauseThread shows that
				// the loader, not onCreate, reached this point.
				if (line.endsWith("PrinoDex: Loading quotes state 1"))
				{
					duringPause = store(app).entries;
					pauseThread = Thread.currentThread();
				}
				super.println(line);
			}
		};
	}

	@After
	public void tearDown()
	{
		ShadowLog.stream = shownLog;
	}

	@Test
	public void firstStartShowsOneQuoteThenSavesAllOfThem() throws Exception
	{
		launch();
		awaitLoader();
		assertTrue("onCreate ran the loader itself", pauseThread instanceof QuoteLoaderThread);
		assertTrue(QuoteStore.quotesUpdated);
		Quote[] during = duringPause;
		assertEquals(1, during.length);
		assertEquals("Healing Through Faith", during[0].title);
		assertEquals("Mark 5 : 28", during[0].reference);

		Quote[] loaded = store(app).entries;
		assertEquals(102, loaded.length);
		// The full list must keep the very Quote object shown during the pause as its first entry.
		assertSame(during[0], loaded[0]);
		for (Quote quote : loaded)
		{
			if (quote.title.equals("Work Diligently and Humbly"))
				assertEquals("2 Thessalonians 3 : 11 - 12", quote.reference);
		}
		assertSavedAsLoaded(loaded);
		// Matching the exact list also shows that nothing else was logged under the tag, not even
		// a read or save failure.
		assertEquals(List.of("Quotes need loading", "Loading quotes state 1", "Loading quotes state 2",
				"Finished Loading quotes"), logs());
	}

	@Test
	public void shorterSavedSetStaysThroughThePauseThenIsReplaced() throws Exception
	{
		QuoteStore saved = store(new SelfContext(app));
		saved.entries = new Quote[]{new Quote("Seek the Lord", "Isaiah 55 : 6", "6 a", "6 b"),
				new Quote("Walk in Love", "Ephesians 5 : 1 - 2", "1 a", "1 b")};
		saved.save(app);
		// The saved store belongs to a SelfContext, so this load for app misses the cache and
		// reads the two quotes back.
		Quote[] shortSet = store(app).entries;
		assertEquals(2, shortSet.length);

		launch();
		awaitLoader();
		assertTrue(QuoteStore.quotesUpdated);
		// The two-quote set is what was shown during the pause, before the loader replaced it with
		// the full list.
		assertSame(shortSet, duringPause);
		assertEquals(102, store(app).entries.length);
		assertSavedAsLoaded(store(app).entries);
	}

	@Test
	public void fullSavedSetIsOnlyLoaded() throws Exception
	{
		QuoteStore saved = store(new SelfContext(app));
		saved.entries = new Quote[102];
		for (int i = 0; i < 102; i++)
			saved.entries[i] = new Quote("Title " + i, "Reference " + i, "First " + i, "Second " + i);
		saved.save(app);
		// Caches the store for app, so assertSame below shows that the loader used this store and
		// left its entries in place.
		Quote[] before = store(app).entries;

		launch();
		awaitLoader();
		assertSame(before, store(app).entries);
		assertFalse(QuoteStore.quotesUpdated);
		assertFalse(logs().contains("Quotes need loading"));
	}

	@Test
	public void unreadableSavedSetIsRebuilt() throws Exception
	{
		try (FileOutputStream out = app.openFileOutput("quotes_Standard_ESV_Olde English_KJV", Context.MODE_PRIVATE))
		{
			// These bytes lack the serialisation header, so load's ObjectInputStream fails and
			// entries stays null.
			out.write("not a quote list".getBytes());
		}
		assertNull(store(new SelfContext(app)).entries);

		launch();
		awaitLoader();
		assertEquals(102, store(new SelfContext(app)).entries.length);
	}

	/** Resolves the launcher intent and creates the activity that it names, as Android does. */
	private void launch()
	{
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(AppQuotesContainer.class.getName(), intent.getComponent().getClassName());
		// create runs onCreate, which starts the loader without waiting for it.
		Robolectric.buildActivity(AppQuotesContainer.class, intent).create();
	}

	/**
	 * Waits for the loader thread to end, if it is still running. One that has already ended is no
	 * longer among the live threads.
	 */
	private static void awaitLoader() throws InterruptedException
	{
		// getAllStackTraces lists only live threads, and launch has already started the loader
		// through onCreate.
		for (Thread thread : Thread.getAllStackTraces().keySet())
		{
			if (thread instanceof QuoteLoaderThread)
				thread.join();
		}
	}

	/** Checks that a new start, which reads the saved file, gets the same quotes in order. */
	private void assertSavedAsLoaded(Quote[] loaded)
	{
		// A new SelfContext makes load read the file rather than return the store under test.
		Quote[] saved = store(new SelfContext(app)).entries;
		assertEquals(loaded.length, saved.length);
		for (int i = 0; i < loaded.length; i++)
		{
			assertEquals(loaded[i].title, saved[i].title);
			assertEquals(loaded[i].passage2, saved[i].passage2);
		}
	}

	private static QuoteStore store(Context context)
	{
		return QuoteStore.load(context, "Standard", "ESV", "Olde English", "KJV");
	}

	private static List<String> logs()
	{
		// Keeps only each message's text, in logging order, so the tests compare plain strings.
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PrinoDex"))
			messages.add(item.msg);
		return messages;
	}
}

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
import java.util.ArrayList;
import java.util.List;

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

	@Before
	public void setUp()
	{
		app = RuntimeEnvironment.getApplication();
		QuoteStore.quotesUpdated = false;
	}

	@Test
	public void firstStartShowsOneQuoteThenSavesAllOfThem() throws Exception
	{
		launch();
		waitForFlag();
		Quote[] during = store(app).entries;
		assertEquals(1, during.length);
		assertEquals("Healing Through Faith", during[0].title);
		assertEquals("Mark 5 : 28", during[0].reference);

		assertTrue("onCreate waited for the loader", awaitLoader());
		Quote[] loaded = store(app).entries;
		assertEquals(102, loaded.length);
		assertSame(during[0], loaded[0]);
		assertSavedAsLoaded(loaded);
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
		Quote[] shortSet = store(app).entries;
		assertEquals(2, shortSet.length);

		launch();
		waitForFlag();
		assertSame(shortSet, store(app).entries);
		awaitLoader();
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
		Robolectric.buildActivity(AppQuotesContainer.class, intent).create();
	}

	/**
	 * Waits for the loader thread to end, if it is still running, and tells whether it was. One
	 * that has already ended is no longer among the live threads.
	 */
	private static boolean awaitLoader() throws InterruptedException
	{
		boolean running = false;
		for (Thread thread : Thread.getAllStackTraces().keySet())
		{
			if (thread instanceof QuoteLoaderThread)
			{
				running = true;
				thread.join();
			}
		}
		return running;
	}

	private static void waitForFlag() throws InterruptedException
	{
		for (int i = 0; (i < 5000) && !QuoteStore.quotesUpdated; i++)
			Thread.sleep(1);
		assertTrue(QuoteStore.quotesUpdated);
	}

	/** Checks that a new start, which reads the saved file, gets the same quotes in order. */
	private void assertSavedAsLoaded(Quote[] loaded)
	{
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
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PrinoDex"))
			messages.add(item.msg);
		return messages;
	}
}

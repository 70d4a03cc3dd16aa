/*
 * Tests the round trip through the private file, using SelfContext so that load reads the file
 * instead of returning the cached store.
 */
package uk.co.prinodex.bibleapplib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuoteStoreTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void loadReadsBackEveryQuoteSavedInOrderInitialised()
	{
		QuoteStore store = load(app);
		// The padded strings test trimming on read: " Seek the Lord " must come back as "Seek the
		// Lord".
		store.entries = new Quote[]{
				new Quote(" Seek the Lord ", "Isaiah 55 : 6 ", "6 Seek the LORD while he may be found ", " 6 Seek ye the LORD"),
				new Quote("Walk in Love", "Ephesians 5 : 1 - 2", "1 a", "1 b"),
				new Quote("Seek the Lord", "Amos 5 : 4", "4 a", "4 b")};
		store.save(app);

		// A SelfContext is not the cached application, so this load reads the file written above
		// and trims each quote.
		Quote[] read = load(new SelfContext(app)).entries;
		assertEquals(3, read.length);
		assertEquals("Seek the Lord", read[0].title);
		assertEquals("Isaiah 55 : 6", read[0].reference);
		assertEquals("6 Seek the LORD while he may be found", read[0].passage1);
		assertEquals("6 Seek ye the LORD", read[0].passage2);
		assertEquals("Walk in Love", read[1].title);
		assertEquals("Seek the Lord", read[2].title);
		assertEquals("Amos 5 : 4", read[2].reference);
	}

	@Test
	public void loadWithNothingSavedGivesAStoreWithNoEntries()
	{
		// With no file, FileNotFoundException leaves entries null. This relies on the test
		// starting with no saved quotes.
		assertNull(load(app).entries);
	}

	private static QuoteStore load(Context context)
	{
		return QuoteStore.load(context, "Standard", "ESV", "Olde English", "KJV");
	}
}

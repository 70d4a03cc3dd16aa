/*
 * Sets no content view and keeps no state; its only work is handing itself to a new loader thread.
 */
package uk.co.prinodex.walkthewalk;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's launcher screen. Its creation starts the quote loader with itself as the quotes
 * container, so the loading and saving of the quote store happen on the loader's thread and
 * onCreate returns at once.
 */
public class AppQuotesContainer extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		new QuoteLoaderThread(this).start();
	}
}

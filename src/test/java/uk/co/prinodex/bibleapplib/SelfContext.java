/*
 * Delegates file access to the wrapped context while giving each instance its own identity, which
 * QuoteStore.load compares against the cached application.
 */
package uk.co.prinodex.bibleapplib;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A context for the app's files that is its own application, so that a store loaded for it reads
 * the saved file as a new start of the app would.
 */
public class SelfContext extends ContextWrapper {
	public SelfContext(Context base)
	{
		super(base);
	}

	@Override
	public Context getApplicationContext()
	{
		return this;
	}
}

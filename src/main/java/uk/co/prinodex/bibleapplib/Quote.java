/*
 * Holds one quote as four public strings, which the store serialises whole and trims through
 * initialise after reading them back.
 */
package uk.co.prinodex.bibleapplib;

import java.io.Serializable;

/**
 * One quote of the store: a title, a Bible reference and the passage in the store's first and
 * second rendering. It is serialisable so that the store can save it as it is.
 */
public class Quote implements Serializable {
	/**
	 * Fixed, so that saved arrays stay readable while the class keeps a compatible serial form.
	 */
	private static final long serialVersionUID = 1L;

	public String title;
	public String reference;
	public String passage1;
	public String passage2;

	public Quote(String title, String reference, String passage1, String passage2)
	{
		this.title = title;
		this.reference = reference;
		this.passage1 = passage1;
		this.passage2 = passage2;
	}

	/**
	 * Readies the quote for display by trimming the white space around its strings, since some
	 * passages end in a stray space.
	 */
	public void initialise()
	{
		// Every field must be non-null. A null one throws NullPointerException, which
		// QuoteStore.load catches and logs, leaving entries null.
		title = title.trim();
		reference = reference.trim();
		passage1 = passage1.trim();
		passage2 = passage2.trim();
	}
}

/*
 * Unvalidated name and count pair, fixed once built, shown as one list row.
 */
package quaredor.adapter;

/** A goods as the goods and order lists show it: its name and count. */
public class Goods
{
	public final String name;
	public final int count;

	public Goods (String name, int count)
	{
		this.name = name;
		this.count = count;
	}
}

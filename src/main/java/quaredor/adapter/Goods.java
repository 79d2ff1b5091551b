package quaredor.adapter;

/** A goods as the goods and order lists show it: its name and count. */
public class Goods
{
	public final java.lang.String name;
	public final int count;

	public Goods (java.lang.String name, int count)
	{
		this.name = name;
		this.count = count;
	}
}

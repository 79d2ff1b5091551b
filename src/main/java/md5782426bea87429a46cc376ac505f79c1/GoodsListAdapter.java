/*
 * Backs an Android list adapter with a managed .NET implementation. The static block registers
 * four native methods with the Mono runtime before any instance exists. getItem, getItemId,
 * getView and getCount each pass their arguments straight to the matching native method. refList
 * holds Java objects for the managed peer until monodroidClearReferences empties it.
 */
package md5782426bea87429a46cc376ac505f79c1;

public class GoodsListAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer,
		java.io.Serializable
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"";
		mono.android.Runtime.register ("QuareDor.Adapter.GoodsListAdapter, QuareDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", GoodsListAdapter.class, __md_methods);
	}


	public GoodsListAdapter () throws java.lang.Throwable
	{
		super ();
		// A subclass instance fails this exact-class check and skips activation here.
		if (getClass () == GoodsListAdapter.class)
			mono.android.TypeManager.Activate ("QuareDor.Adapter.GoodsListAdapter, QuareDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public java.lang.Object getItem (int p0)
	{
		return n_getItem (p0);
	}

	private native java.lang.Object n_getItem (int p0);


	public long getItemId (int p0)
	{
		return n_getItemId (p0);
	}

	private native long n_getItemId (int p0);


	public android.view.View getView (int p0, android.view.View p1, android.view.ViewGroup p2)
	{
		return n_getView (p0, p1, p2);
	}

	private native android.view.View n_getView (int p0, android.view.View p1, android.view.ViewGroup p2);


	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily on the first add.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties the list without discarding it, so later adds reuse the same list.
		if (refList != null)
			refList.clear ();
	}
}

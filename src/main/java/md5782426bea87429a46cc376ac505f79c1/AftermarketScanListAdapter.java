/*
 * Lets Android use a list adapter implemented in managed .NET code. The static block registers the
 * class and its native methods with the Mono runtime, and the constructor binds a managed peer.
 * Each adapter and click callback then forwards its arguments unchanged to a native method.
 * refList keeps Java objects reachable for as long as the managed peer asks for them.
 */
package md5782426bea87429a46cc376ac505f79c1;

public class AftermarketScanListAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer,
		java.io.Serializable,
		android.view.View.OnClickListener
{
	static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method, its JNI signature and a handler name;
		// the onClick entry also names the managed listener invoker type.
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("QuareDor.Adapter.AftermarketScanListAdapter, QuareDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", AftermarketScanListAdapter.class, __md_methods);
	}


	public AftermarketScanListAdapter () throws java.lang.Throwable
	{
		super ();
		// Only an instance of exactly this class activates the managed type here; for a Java
		// subclass instance the check fails and activation is skipped.
		if (getClass () == AftermarketScanListAdapter.class)
			mono.android.TypeManager.Activate ("QuareDor.Adapter.AftermarketScanListAdapter, QuareDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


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


	public void onClick (android.view.View p0)
	{
		n_onClick (p0);
	}

	private native void n_onClick (android.view.View p0);

	/**
	 * Stays null until the first reference is added, so clearing before any add does nothing.
	 */
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

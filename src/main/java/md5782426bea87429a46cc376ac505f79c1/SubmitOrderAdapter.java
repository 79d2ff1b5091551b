/*
 * Connects an Android list adapter to managed code that builds the order rows. The class is
 * registered with the Mono runtime when it loads. Each BaseAdapter method hands its arguments to a
 * native counterpart and returns that result unchanged. Unlike the other adapters it is not
 * Serializable, and refList keeps objects alive for the managed side.
 */
package md5782426bea87429a46cc376ac505f79c1;

public class SubmitOrderAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("QuareDor.Adapter.SubmitOrderAdapter, QuareDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", SubmitOrderAdapter.class, __md_methods);
	}


	public SubmitOrderAdapter () throws java.lang.Throwable
	{
		super ();
		// Activation runs only when the runtime class is exactly this one; subclasses skip it.
		if (getClass () == SubmitOrderAdapter.class)
			mono.android.TypeManager.Activate ("QuareDor.Adapter.SubmitOrderAdapter, QuareDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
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


	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	public android.view.View getView (int p0, android.view.View p1, android.view.ViewGroup p2)
	{
		return n_getView (p0, p1, p2);
	}

	private native android.view.View n_getView (int p0, android.view.View p1, android.view.ViewGroup p2);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocated only on the first added reference.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A call before any add finds refList null and does nothing.
		if (refList != null)
			refList.clear ();
	}
}

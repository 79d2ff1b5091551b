// Stand-in for the Xamarin.Android runtime's TypeManager: a managed peer creates its Java callable
// wrapper through create, the wrapper's constructor calls Activate, which binds the two, and the
// native handlers find the wrapper's peer through peerOf.
package mono.android;

public class TypeManager
{
	static final java.util.Map<java.lang.Object, java.lang.Object> peers = new java.util.concurrent.ConcurrentHashMap<> ();
	static final java.lang.ThreadLocal<java.lang.Object> creating = new java.lang.ThreadLocal<> ();

	public static <T> T create (java.lang.Object peer, java.lang.Class<T> wrapperClass)
	{
		creating.set (peer);
		try {
			return wrapperClass.getConstructor ().newInstance ();
		} catch (java.lang.ReflectiveOperationException e) {
			throw new java.lang.IllegalStateException (e);
		} finally {
			creating.remove ();
		}
	}

	/**
	 * Ignores signature and parameterList and creates nothing, unlike the Xamarin.Android
	 * TypeManager, which builds the managed object natively. It only binds the peer that create
	 * set on this thread.
	 */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		java.lang.Object peer = creating.get ();
		if (peer == null || !typeName.substring (0, typeName.indexOf (',')).equalsIgnoreCase (peer.getClass ().getName ()))
			throw new java.lang.IllegalStateException ("no managed peer of type " + typeName);
		peers.put (instance, peer);
	}

	public static java.lang.Object peerOf (java.lang.Object wrapper)
	{
		java.lang.Object peer = peers.get (wrapper);
		if (peer == null)
			throw new java.lang.IllegalStateException ("no managed peer bound to " + wrapper.getClass ().getName ());
		return peer;
	}
}

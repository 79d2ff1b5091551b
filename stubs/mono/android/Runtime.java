// Stand-in for the Xamarin.Android runtime: register binds a wrapper's native n_ methods, as
// __md_methods lists them, to handlers that call the wrapper's managed peer (see monodroid.c).
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	public static native void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods);
}

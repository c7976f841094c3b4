/*
 * Java peer of a managed fragment base that bridges no callbacks. Each constructor passes its
 * arguments to the Android fragment and activates the managed counterpart under the matching
 * constructor signature. refList keeps objects added by the managed side until they are cleared.
 */
package crc647d00c96ee9417b09;

public class BaseFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Registers only the type mapping; this base bridges no overrides.
		__md_methods = 
			"";
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.BaseFragment, MyGolf", BaseFragment.class, __md_methods);
	}


	public BaseFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// Activation here runs only when the instance is exactly a BaseFragment, so this
		// constructor never activates a subclass instance as BaseFragment.
		if (getClass () == BaseFragment.class) {
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.BaseFragment, MyGolf", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public BaseFragment ()
	{
		super ();
		if (getClass () == BaseFragment.class) {
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.BaseFragment, MyGolf", "", this, new java.lang.Object[] {  });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

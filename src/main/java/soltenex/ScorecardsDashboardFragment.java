/*
 * Java peer of a BaseFragment subclass whose lifecycle work runs in managed code. Each overridden
 * callback passes its arguments unchanged to a private native method, and the static block binds
 * those natives by name when the class loads, before any instance exists. onCreateView returns the
 * View the managed side produces. A reference list, built on first use, keeps objects reachable
 * from this fragment until cleared.
 */
package soltenex;

public class ScorecardsDashboardFragment
	extends crc647d00c96ee9417b09.BaseFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries read name, signature and handler getter, one per line; for example,
		// n_onActivityResult with (IILandroid/content/Intent;)V takes two ints and an Intent and
		// returns void, and each native below has a matching entry.
		__md_methods = 
			"n_onAttach:(Landroid/app/Activity;)V:GetOnAttach_Landroid_app_Activity_Handler\n" +
			"n_onActivityCreated:(Landroid/os/Bundle;)V:GetOnActivityCreated_Landroid_os_Bundle_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"n_onHiddenChanged:(Z)V:GetOnHiddenChanged_ZHandler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"";
		// Registers the managed type and its native method bindings
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardsDashboardFragment, MyGolf", ScorecardsDashboardFragment.class, __md_methods);
	}


	public ScorecardsDashboardFragment (int contentLayoutId)
	{
		// Passes the layout id to BaseFragment first, then activates the managed peer with one
		// System.Int32 argument; subclasses skip activation.
		super (contentLayoutId);
		if (getClass () == ScorecardsDashboardFragment.class) {
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardsDashboardFragment, MyGolf", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public ScorecardsDashboardFragment ()
	{
		// Android needs a public no-argument constructor to recreate a fragment, and this one
		// activates with an empty signature.
		super ();
		if (getClass () == ScorecardsDashboardFragment.class) {
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardsDashboardFragment, MyGolf", "", this, new java.lang.Object[] {  });
		}
	}


	public void onAttach (android.app.Activity activity)
	{
		n_onAttach (activity);
	}

	private native void n_onAttach (android.app.Activity activity);


	/**
	 * savedInstanceState is null on a first creation and holds the saved state after recreation;
	 * it is passed on unchanged.
	 */
	public void onActivityCreated (android.os.Bundle savedInstanceState)
	{
		n_onActivityCreated (savedInstanceState);
	}

	private native void n_onActivityCreated (android.os.Bundle savedInstanceState);


	/**
	 * requestCode lets the managed handler match the result to its request; data may be null when
	 * the started activity returns none.
	 */
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * The returned view becomes the fragment's root; a null return means the fragment has no UI.
	 */
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();


	/**
	 * Fires on hide and show transactions; hidden reports the new state.
	 */
	public void onHiddenChanged (boolean hidden)
	{
		n_onHiddenChanged (hidden);
	}

	private native void n_onHiddenChanged (boolean hidden);


	/**
	 * permissions and grantResults are parallel arrays, so grantResults[i] is the result for
	 * permissions[i].
	 */
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	/**
	 * Anything the managed side writes into outState is offered back to onCreate and
	 * onActivityCreated after recreation.
	 */
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();

	/**
	 * Created on the first monodroidAddReference; until then clearing does nothing.
	 */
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

/*
 * Wraps a RecyclerView item view and ties it to a managed peer, so that type's code drives the
 * holder. The empty method table means no Java call is redirected.
 */
package soltenex;

public class ScorecardsDashboardAdapter_FooterViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registers the managed type backing this Java peer
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardsDashboardAdapter+FooterViewHolder, MyGolf", ScorecardsDashboardAdapter_FooterViewHolder.class, __md_methods);
	}


	public ScorecardsDashboardAdapter_FooterViewHolder (android.view.View view)
	{
		super (view);
		// Instances of a subclass reach this line through super and are not activated as this
		// type.
		if (getClass () == ScorecardsDashboardAdapter_FooterViewHolder.class) {
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardsDashboardAdapter+FooterViewHolder, MyGolf", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}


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

	/**
	 * Touched only by the two reference methods.
	 */
	private java.util.ArrayList refList;
}

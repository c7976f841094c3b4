/*
 * Binds a RecyclerView view holder to the managed peer type named in the static block. The Java
 * class adds no behaviour beyond creating that peer in its constructor and holding references the
 * runtime asks it to keep.
 */
package soltenex;

public class ScorecardsDashboardAdapter_ActiveScorecardHeaderViewHolder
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
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardsDashboardAdapter+ActiveScorecardHeaderViewHolder, MyGolf", ScorecardsDashboardAdapter_ActiveScorecardHeaderViewHolder.class, __md_methods);
	}


	public ScorecardsDashboardAdapter_ActiveScorecardHeaderViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == ScorecardsDashboardAdapter_ActiveScorecardHeaderViewHolder.class) {
			// The signature names Android.Views.View, so the managed constructor that takes one
			// view receives this same view object.
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardsDashboardAdapter+ActiveScorecardHeaderViewHolder, MyGolf", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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

	private java.util.ArrayList refList;
}

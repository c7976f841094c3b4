/*
 * A view holder peer with no forwarded methods. Class loading registers its managed type,
 * construction activates that type, and the two reference methods manage a list that pins objects
 * from the Java side.
 */
package soltenex;

public class ScorecardsDashboardAdapter_ActiveScorecardViewHolder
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
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardsDashboardAdapter+ActiveScorecardViewHolder, MyGolf", ScorecardsDashboardAdapter_ActiveScorecardViewHolder.class, __md_methods);
	}


	public ScorecardsDashboardAdapter_ActiveScorecardViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == ScorecardsDashboardAdapter_ActiveScorecardViewHolder.class) {
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardsDashboardAdapter+ActiveScorecardViewHolder, MyGolf", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}


	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept; each call appends another entry until the list is cleared.
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}

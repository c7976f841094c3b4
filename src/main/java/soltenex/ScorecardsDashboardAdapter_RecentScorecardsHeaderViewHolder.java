/*
 * Java peer for a RecyclerView holder. The static block links the class to its managed type, the
 * constructor hands the view to a newly activated managed instance, and a list built on first use
 * keeps Java references alive for the garbage-collector bridge.
 */
package soltenex;

public class ScorecardsDashboardAdapter_RecentScorecardsHeaderViewHolder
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
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardsDashboardAdapter+RecentScorecardsHeaderViewHolder, MyGolf", ScorecardsDashboardAdapter_RecentScorecardsHeaderViewHolder.class, __md_methods);
	}


	public ScorecardsDashboardAdapter_RecentScorecardsHeaderViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == ScorecardsDashboardAdapter_RecentScorecardsHeaderViewHolder.class) {
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardsDashboardAdapter+RecentScorecardsHeaderViewHolder, MyGolf", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
		// With no prior add the list is still null and nothing happens.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}

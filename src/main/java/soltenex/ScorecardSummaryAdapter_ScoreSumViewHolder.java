/*
 * Holds a RecyclerView item view and links it to a managed peer type. Nothing is forwarded, so the
 * class only constructs, activates and keeps references.
 */
package soltenex;

public class ScorecardSummaryAdapter_ScoreSumViewHolder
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
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardSummaryAdapter+ScoreSumViewHolder, MyGolf", ScorecardSummaryAdapter_ScoreSumViewHolder.class, __md_methods);
	}


	public ScorecardSummaryAdapter_ScoreSumViewHolder (android.view.View view)
	{
		super (view);
		// The exact-class check means a subclass passing through this constructor via super is not
		// activated as this type.
		if (getClass () == ScorecardSummaryAdapter_ScoreSumViewHolder.class) {
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardSummaryAdapter+ScoreSumViewHolder, MyGolf", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
	 * Strong references from this object keep each added object reachable until it is cleared.
	 */
	private java.util.ArrayList refList;
}

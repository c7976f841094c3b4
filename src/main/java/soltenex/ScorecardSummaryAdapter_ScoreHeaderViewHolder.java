/*
 * Holds a RecyclerView item view and is tied, when the class loads, to a managed type that
 * supplies its behaviour. It forwards no methods and only stores references the runtime hands to
 * it.
 */
package soltenex;

public class ScorecardSummaryAdapter_ScoreHeaderViewHolder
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
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardSummaryAdapter+ScoreHeaderViewHolder, MyGolf", ScorecardSummaryAdapter_ScoreHeaderViewHolder.class, __md_methods);
	}


	public ScorecardSummaryAdapter_ScoreHeaderViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == ScorecardSummaryAdapter_ScoreHeaderViewHolder.class) {
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardSummaryAdapter+ScoreHeaderViewHolder, MyGolf", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}


	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first call, so a holder that never pins anything never
		// allocates one.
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

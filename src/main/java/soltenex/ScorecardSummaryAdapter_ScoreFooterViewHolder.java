/*
 * Wraps a RecyclerView item view in a holder whose logic sits in a paired managed type. The class
 * binds no methods of its own, so besides construction it only pins objects for the runtime's
 * garbage-collector bridge.
 */
package soltenex;

public class ScorecardSummaryAdapter_ScoreFooterViewHolder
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
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardSummaryAdapter+ScoreFooterViewHolder, MyGolf", ScorecardSummaryAdapter_ScoreFooterViewHolder.class, __md_methods);
	}


	public ScorecardSummaryAdapter_ScoreFooterViewHolder (android.view.View view)
	{
		super (view);
		// Only an exact instance activates the managed peer with the view; a subclass skips this
		// step here.
		if (getClass () == ScorecardSummaryAdapter_ScoreFooterViewHolder.class) {
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardSummaryAdapter+ScoreFooterViewHolder, MyGolf", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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

// The start: Robolectric plays Android and this class plays the Xamarin host's part, no more. An androidx
// FragmentActivity shows ScorecardsDashboardFragment with its content layout, and the managed side handed
// in through mono.android.Runtime.handle gives the dashboard's list a ScorecardsDashboardAdapter that
// answers from sections built of the data made here. Run it with the README's start command.
package start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import crc6447cb56cbd4cc457e.SectionedAdapter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import soltenex.R;
import soltenex.ScorecardsDashboardAdapter;
import soltenex.ScorecardsDashboardAdapter_ActiveScorecardHeaderViewHolder;
import soltenex.ScorecardsDashboardAdapter_ActiveScorecardViewHolder;
import soltenex.ScorecardsDashboardAdapter_FooterViewHolder;
import soltenex.ScorecardsDashboardAdapter_RecentScorecardsHeaderViewHolder;
import soltenex.ScorecardsDashboardAdapter_SubmittedScorecardViewHolder;
import soltenex.ScorecardsDashboardFragment;

@RunWith (RobolectricTestRunner.class)
public class DashboardStart
{
	// One round on the dashboard; describe turns it into the single line of text its row shows.
	record Scorecard (String course, String date, int holes, int strokes) {}

	/** A section of the dashboard's list: its rows share one view type. */
	record Section (int viewType, List<String> rows) {}

	/** Creates each view type's holder around its row view. */
	static final List<Function<View, RecyclerView.ViewHolder>> HOLDERS = List.of (
		ScorecardsDashboardAdapter_ActiveScorecardHeaderViewHolder::new,
		ScorecardsDashboardAdapter_ActiveScorecardViewHolder::new,
		ScorecardsDashboardAdapter_RecentScorecardsHeaderViewHolder::new,
		ScorecardsDashboardAdapter_SubmittedScorecardViewHolder::new,
		ScorecardsDashboardAdapter_FooterViewHolder::new);

	// Runs the show test under JUnit from a plain main, prints each failure's stack trace, and
	// exits with 1 on failure and 0 on success.
	public static void main (String[] args)
	{
		Result result = new JUnitCore ().run (DashboardStart.class);
		result.getFailures ().forEach (failure -> System.err.println (failure.getTrace ()));
		System.exit (result.wasSuccessful () ? 0 : 1);
	}

	@Test
	public void show () throws Exception
	{
		Scorecard active = new Scorecard ("Lakeside Links", "2026-12-16", 9, 41);
		List<Scorecard> submitted = List.of (
			new Scorecard ("Royal Oaks", "2026-12-12", 18, 84),
			new Scorecard ("Pine Valley", "2026-12-05", 18, 88),
			new Scorecard ("Lakeside Links", "2026-11-28", 18, 86));
		// The five sections in order give six rows. Types 0, 2 and 4 hold one row each, type 1
		// holds the active round and type 3 holds the three submitted rounds, so positions 3 to 5
		// have view type 3.
		List<Section> sections = List.of (
			new Section (0, List.of ("Active scorecard")),
			new Section (1, List.of (describe (active))),
			new Section (2, List.of ("Recent scorecards")),
			new Section (3, submitted.stream ().map (DashboardStart::describe).toList ()),
			new Section (4, List.of (submitted.size () + " scorecards submitted")));

		// Handlers keyed by n_ method name get the peer, the call's arguments and what the Java
		// base method returned. onCreateViewHolder's arguments are the parent and the view type,
		// which indexes HOLDERS, so every holder wraps a plain TextView.
		Map<String, Runtime.Handler> managed = Map.of (
			"n_onCreateView", (peer, args, view) -> {
				// The view is the fragment layout that the base onCreateView inflated, so the list
				// is found inside it; the list needs a layout manager before it lays out any row.
				RecyclerView list = ((View) view).findViewById (R.id.scorecards_dashboard_list);
				list.setLayoutManager (new LinearLayoutManager (list.getContext ()));
				list.setAdapter (new ScorecardsDashboardAdapter ());
				return view;
			},
			"n_getItemCount", (peer, args, base) -> sections.stream ().mapToInt (section -> section.rows ().size ()).sum (),
			"n_getItemViewType", (peer, args, base) -> row (sections, (Integer) args[0]).viewType (),
			"n_onCreateViewHolder", (peer, args, base) -> HOLDERS.get ((Integer) args[1]).apply (new TextView (((ViewGroup) args[0]).getContext ())),
			"n_onBindViewHolder", (peer, args, base) -> {
				// onBindViewHolder's arguments are the holder and the position, and row maps that
				// position back to its one line of text.
				Section section = row (sections, (Integer) args[1]);
				((TextView) ((RecyclerView.ViewHolder) args[0]).itemView).setText (section.rows ().get (0));
				return null;
			});
		// Counts calls per n_ method, kept in first-call order for the printout.
		Map<String, Integer> calls = new LinkedHashMap<> ();
		// Handlers are keyed by peer class, and SectionedAdapter's table holds getItemCount and
		// getItemViewType, so the base class and the subclass each need their own entries.
		for (Class<?> peer : List.of (ScorecardsDashboardFragment.class, SectionedAdapter.class, ScorecardsDashboardAdapter.class)) {
			// Reading __md_methods by reflection initializes the class, which registers it. split
			// drops the trailing empty string left by the table's final newline, so every entry
			// has a colon before which the n_ name stands.
			for (String entry : ((String) peer.getField ("__md_methods").get (null)).split ("\n")) {
				String method = entry.substring (0, entry.indexOf (':'));
				// A method without a managed handler returns the base result unchanged, as an
				// override that only calls base would.
				Runtime.Handler handler = managed.getOrDefault (method, (p, args, base) -> base);
				// Every handler is wrapped so that each call is counted before it is delegated.
				Runtime.handle (peer, method, (p, args, base) -> {
					calls.merge (method, 1, Integer::sum);
					return handler.call (p, args, base);
				});
			}
		}

		// setupActivity brings the activity to resumed, so commitNow takes the added fragment
		// straight through to its resumed state.
		FragmentActivity activity = Robolectric.setupActivity (FragmentActivity.class);
		activity.getSupportFragmentManager ().beginTransaction ()
			.add (android.R.id.content, new ScorecardsDashboardFragment (R.layout.fragment_scorecards_dashboard))
			.commitNow ();
		// Runs the work queued on the main looper, so the list's layout has run before its
		// children are read.
		ShadowLooper.idleMainLooper ();

		// Registration happens in each peer class's static initializer, so this lists the short
		// managed names of the peer classes loaded so far.
		System.out.println ("registered: " + Runtime.registered.values ().stream ()
			.map (registration -> name (registration.managedType ())).sorted ().collect (Collectors.joining (", ")));
		// Counts activations per managed type and constructor signature, in first-seen order.
		System.out.println ("activated: " + TypeManager.activated.stream ()
			.collect (Collectors.groupingBy (counterpart -> name (counterpart.managedType ()) + " (" + counterpart.signature () + ")",
				LinkedHashMap::new, Collectors.counting ())));
		System.out.println ("managed calls: " + calls);
		RecyclerView list = activity.findViewById (R.id.scorecards_dashboard_list);
		System.out.println ("rows the list shows:");
		// getChildCount counts only the rows that the layout created, not the adapter's item
		// count.
		for (int i = 0; i < list.getChildCount (); i++) {
			View row = list.getChildAt (i);
			System.out.println ("  " + list.getChildViewHolder (row).getClass ().getSimpleName () + ": " + ((TextView) row).getText ());
		}
	}

	static String describe (Scorecard scorecard)
	{
		// Strokes come before holes, so the active round ends in "41 strokes over 9 holes".
		return scorecard.course () + ", " + scorecard.date () + ", " + scorecard.strokes () + " strokes over " + scorecard.holes () + " holes";
	}

	/** The section that holds position, narrowed to that position's row. */
	static Section row (List<Section> sections, int position)
	{
		// Subtracts each section's row count until the position falls inside a section. For
		// position 4, sections 0, 1 and 2 bring it down to 1, and section 3 gives its second row
		// with view type 3.
		for (Section section : sections) {
			if (position < section.rows ().size ())
				return new Section (section.viewType (), List.of (section.rows ().get (position)));
			position -= section.rows ().size ();
		}
		// A position at or past the total row count, such as 6 here, runs off the end and lands
		// here.
		throw new IndexOutOfBoundsException (position);
	}

	static String name (String managedType)
	{
		// Takes the text between the last dot before the first comma and that comma, so "A.B.Type,
		// Asm" gives "Type", and a nested "+" name stays whole.
		return managedType.substring (managedType.lastIndexOf ('.', managedType.indexOf (',')) + 1, managedType.indexOf (','));
	}
}

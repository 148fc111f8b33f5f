/*
 * Keeps a live list of football matches from the Firestore collection "Football1", sorted so that
 * the latest deadline comes first. onAttach captures the context that onCreateView later uses for
 * the adapter, the layout manager and string resources. The snapshot listener registered in
 * onCreateView rebuilds the shared list on each change and chooses between showing the list and
 * the "coming soon" views. onDestroyView unregisters the listener.
 */
package app.sports.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tabs.adapters.MatchListAdapter;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.rockstarapps.sys.D11FantasyWorld.DetailsSection.MatchTemplateDataClass;
import com.rockstarapps.sys.D11FantasyWorld.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FootballFragment extends Fragment {

    public MatchListAdapter adapter;
    public List<MatchTemplateDataClass> matches;
    /**
     * Filled in onAttach, which precedes onCreateView, so the adapter and the listener's resource
     * lookup can rely on it.
     */
    public Context context;
    public FirebaseFirestore database;
    public ImageView comingSoonImage;
    public TextView comingSoonText;
    public ListenerRegistration registration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_football, container, false);

        database = FirebaseFirestore.getInstance();
        matches = new ArrayList<>();

        comingSoonImage = view.findViewById(R.id.fbImageSoon);
        comingSoonText = view.findViewById(R.id.fbSoon);

        RecyclerView recyclerView = view.findViewById(R.id.footballRecycler);
        // Adapter and fragment hold the same list object; the listener mutates it so the adapter
        // sees the new rows.
        adapter = new MatchListAdapter(context, matches);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Tells the RecyclerView that its own size does not depend on its item count, so content
        // changes do not resize the view itself.
        recyclerView.setHasFixedSize(true);

        // Firestore delivers the full, ordered result set on registration and after every change.
        // Documents without deadlineTimestamp are excluded by this orderBy.
        registration = database.collection("Football1").orderBy("deadlineTimestamp", Query.Direction.DESCENDING)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot snapshots, FirebaseFirestoreException e) {
                        // An error yields a null snapshot and no documents yields an empty one,
                        // and both show the placeholder instead of the list.
                        if (snapshots != null && !snapshots.isEmpty()) {
                            // Every snapshot carries the complete result set, so clearing first
                            // prevents rows from accumulating across updates.
                            matches.clear();
                            recyclerView.setVisibility(View.VISIBLE);
                            comingSoonImage.setVisibility(View.GONE);
                            comingSoonText.setVisibility(View.GONE);
                            for (DocumentSnapshot doc : snapshots.getDocuments()) {
                                MatchTemplateDataClass template = new MatchTemplateDataClass();
                                template.setDeadlineDate(doc.get("deadlineDate").toString());
                                template.setDeadlineTime(doc.get("deadlineTime").toString());
                                template.setMatchName(doc.get("matchName").toString());
                                template.setTypeName(doc.get("typeName").toString());
                                template.setImageUploaded(false);

                                if (doc.get("imagesArray") != null) {
                                    // any key other than the first image type counts as an uploaded image
                                    HashMap<String, Object> imagesMap = (HashMap<String, Object>) doc.get("imagesArray");
                                    for (Map.Entry<String, Object> entry : imagesMap.entrySet()) {
                                        // The match counts as having an image once any key differs
                                        // from the first image_types entry. An empty map, or a map
                                        // with only that key, leaves it false.
                                        if (!entry.getKey().equals(context.getResources().getStringArray(R.array.image_types)[0])) {
                                            template.setImageUploaded(true);
                                        }
                                    }
                                }
                                matches.add(template);
                                // refresh the list
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // The matches list is not cleared here, so the adapter keeps its
                            // previous rows while the list is hidden.
                            recyclerView.setVisibility(View.GONE);
                            comingSoonImage.setVisibility(View.VISIBLE);
                            comingSoonText.setVisibility(View.VISIBLE);
                        }
                    }
                });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without removal, the listener would keep firing after the view is gone. The registration
        // exists only once onCreateView has run.
        registration.remove();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }
}

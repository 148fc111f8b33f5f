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

import c.c.d.n.f_2;
import c.c.d.n.g_2;
import c.c.d.n.j;
import c.c.d.n.k;
import c.c.d.n.ListenerRegistration;
import c.c.d.n.t;
import c.c.d.n.v;

import com.rockstarapps.sys.D11FantasyWorld.DetailsSection.MatchTemplateDataClass;
import com.rockstarapps.sys.D11FantasyWorld.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists "Football1" documents, latest deadline first, or shows the coming-soon image and text when
 * there are none.
 */
public class FootballFragment extends Fragment {

    public MatchListAdapter adapter;
    /**
     * The adapter holds this same instance, so the listener changes it in place; a new list would
     * not reach the adapter.
     */
    public List<MatchTemplateDataClass> matches;
    public Context context;
    public j database;
    public ImageView comingSoonImage;
    public TextView comingSoonText;
    public ListenerRegistration registration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_football, container, false);

        database = j.b();
        matches = new ArrayList<>();

        comingSoonImage = view.findViewById(R.id.fbImageSoon);
        comingSoonText = view.findViewById(R.id.fbSoon);

        RecyclerView recyclerView = view.findViewById(R.id.footballRecycler);
        // context comes from onAttach, which runs before onCreateView, so it is already set here.
        adapter = new MatchListAdapter(context, matches);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        // Rows are added in snapshot order, so descending deadlineTimestamp puts the latest
        // deadline at the top.
        registration = database.a("Football1").a("deadlineTimestamp", t.a_2.DESCENDING)
                .a(new g_2() {
                    @Override
                    public void a(Object o, k e) {
                        v snapshots = (v) o;
                        if (snapshots != null && !snapshots.isEmpty()) {
                            // Rebuilt from scratch on every call, so a repeat call adds no
                            // duplicates.
                            matches.clear();
                            recyclerView.setVisibility(View.VISIBLE);
                            comingSoonImage.setVisibility(View.GONE);
                            comingSoonText.setVisibility(View.GONE);
                            for (f_2 doc : snapshots.c()) {
                                MatchTemplateDataClass template = new MatchTemplateDataClass();
                                template.setDeadlineDate(doc.a("deadlineDate").toString());
                                template.setDeadlineTime(doc.a("deadlineTime").toString());
                                template.setMatchName(doc.a("matchName").toString());
                                template.setTypeName(doc.a("typeName").toString());
                                // Stays false for a missing map or one whose only key is the first
                                // image type; keys {first type, any other} make it true.
                                template.setImageUploaded(false);

                                if (doc.a("imagesArray") != null) {
                                    // any key other than the first image type counts as an uploaded image
                                    HashMap<String, Object> imagesMap = (HashMap<String, Object>) doc.a("imagesArray");
                                    for (Map.Entry<String, Object> entry : imagesMap.entrySet()) {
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
                            // Reached when the snapshot is null or has no documents.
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
        registration.remove();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }
}

/*
 * Shows the list of codes for the match chosen in DisplayActivity, read live from a Firestore
 * document. The collection and document ids come from DisplayActivity's static dataName and
 * dataSection, so these must be set before the view is created. A snapshot listener switches
 * between the code list with its heading and a coming-soon image and text. The registration is
 * removed when the view is destroyed, so updates stop reaching the old views.
 */
package app.tabs.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.rockstarapps.sys.D11FantasyWorld.DisplayActivity;
import com.rockstarapps.sys.D11FantasyWorld.R;

import java.util.ArrayList;

public class CodesFragment extends Fragment {


    public TextView headTextView, soonTextView,codesTextView;
    public ImageView soonImageView;
    /**
     * Kept so onDestroyView can stop the listener registered in onCreateView.
     */
    public ListenerRegistration registration;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.fragment_codes, container, false);
        FirebaseFirestore dataManager = FirebaseFirestore.getInstance();
        String dataSection = DisplayActivity.dataSection, dataName = DisplayActivity.dataName;


        soonImageView = viewRoot.findViewById(R.id.codesImageSoon);
        soonTextView = viewRoot.findViewById(R.id.codesSoon);
        codesTextView = viewRoot.findViewById(R.id.codesTextView);
        headTextView = viewRoot.findViewById(R.id.codeHead);

        registration = dataManager.collection(dataName).document(dataSection).addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(DocumentSnapshot dataSnapshot, FirebaseFirestoreException e) {




                // A null snapshot, a missing document or a missing codesArray field all lead to
                // the coming-soon state. The exception argument is never read.
                if (dataSnapshot != null && dataSnapshot.exists() && dataSnapshot.get("codesArray") != null){
                    soonImageView.setVisibility(View.GONE);
                    soonTextView.setVisibility(View.GONE);
                    headTextView.setVisibility(View.VISIBLE);

                    // The field is cast to a string list, and each element becomes one line; for
                    // example, ["A1","B2"] gives "A1\nB2\n".
                    ArrayList<String> strings = (ArrayList<String>)dataSnapshot.get("codesArray");
                    // Cleared first because every snapshot carries the full list, and appending
                    // without clearing would repeat earlier codes.
                    codesTextView.setText("");
                    for (String c: strings){
                        codesTextView.append(c + "\n");
                    }
                }
                else {
                    soonImageView.setVisibility(View.VISIBLE);
                    soonTextView.setVisibility(View.VISIBLE);
                    headTextView.setVisibility(View.GONE);
                }
            }
        });


        return viewRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        registration.remove();
    }
}

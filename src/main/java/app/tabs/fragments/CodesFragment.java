package app.tabs.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import c.c.d.n.f_2;
import c.c.d.n.g_2;
import c.c.d.n.j;
import c.c.d.n.k;
import c.c.d.n.ListenerRegistration;

import com.rockstarapps.sys.D11FantasyWorld.DisplayActivity;
import com.rockstarapps.sys.D11FantasyWorld.R;

import java.util.ArrayList;

public class CodesFragment extends Fragment {


    public TextView headTextView, soonTextView,codesTextView;
    public ImageView soonImageView;
    public ListenerRegistration registration;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.fragment_codes, container, false);
        j dataManager = j.b();
        String dataSection = DisplayActivity.dataSection, dataName = DisplayActivity.dataName;


        soonImageView = viewRoot.findViewById(R.id.codesImageSoon);
        soonTextView = viewRoot.findViewById(R.id.codesSoon);
        codesTextView = viewRoot.findViewById(R.id.codesTextView);
        headTextView = viewRoot.findViewById(R.id.codeHead);

        registration = dataManager.a(dataName).a(dataSection).a(new g_2() {
            @Override
            public void a(Object o, k e) {
                f_2 dataSnapshot = (f_2)o;




                if (dataSnapshot != null && dataSnapshot.a() && dataSnapshot.a("codesArray") != null){
                    soonImageView.setVisibility(View.GONE);
                    soonTextView.setVisibility(View.GONE);
                    headTextView.setVisibility(View.VISIBLE);

                    ArrayList<String> strings = (ArrayList<String>)dataSnapshot.a("codesArray");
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

/*
 * Shows one image in a fragment that removes itself with a slide animation when the image is
 * tapped. onCreateView inflates the layout and installs the tap handler. On each resume the image
 * is loaded with Glide, from a URL string or a drawable resource id in the arguments. With no
 * arguments the fragment closes itself at once.
 */
package ai.lorveza.botlite.Fragments;

import ai.lorveza.botlite.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;

public class ImageFragment extends Fragment {
    public ImageView imageView;
    public ImageFragment fragment;

    public ImageFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_image, container, false);
        // Kept so the anonymous click listener can name this fragment in remove().
        fragment=this;
        imageView=(ImageView)view.findViewById(R.id.fragmentImage);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity()!=null) {
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    // Only enter and exit animations are set; the pop animations are 0, so none
                    // play for back-stack pops.
                    transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
                    transaction.remove(fragment);
                    transaction.commit();
                }
            }
        });


        return view;
    }

    @Override
    public void onResume() {// Show the image passed in the arguments
        super.onResume();
        getImageUrl();
    }


    private void getImageUrl(){
        if(getActivity()!=null){
            if(getArguments()!=null) {

                // Missing keys fall back to an empty string and 0, which setUrlToImageView treats
                // as nothing to load.
                String data=getArguments().getString("Imagedata" , "");
                int ImageResource=getArguments().getInt("ImageResource" , 0);
                setUrlToImageView(data ,ImageResource);

            }else {
                // With no arguments, the tap handler is triggered so the fragment removes itself.
                imageView.performClick();
            }


        }
    }

    private void setUrlToImageView(String url , int imageResource){
        // A non-empty URL wins over the resource id; with an empty URL and an id of 0, the view is
        // left as it is.
        if(!url.isEmpty()){
            Glide
                    .with(getContext())
                    .load(url)
                    .into(imageView)
            ;
        }else if(imageResource != 0){
            Glide
                    .with(getContext())
                    .load(imageResource)
                    .into(imageView)
            ;
        }
    }

}

/*
 * Hosts a camera code scanner in a fragment and passes each decoded result to the host activity.
 * onCreateView binds the layout's scanner view to a CodeScanner and registers the fragment as
 * decode callback and click listener. The preview starts 400 ms after each resume and is released
 * on each pause.
 */
package ai.lorveza.botlite.QRScanner;

import com.google.zxing.Result;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.DecodeCallback;

import ai.lorveza.botlite.R;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.budiyev.android.codescanner.CodeScannerView;

public class QRFragment extends Fragment  implements DecodeCallback , View.OnClickListener {
    private CodeScanner mCodeScanner;
    private QrCodeScannerResults qrCodeScannerResults ;
    /**
     * The host activity implements this to receive the decoded text and the result's timestamp.
     */
    public interface QrCodeScannerResults {
        public void onSucess(String resultText , long timeStamp);
    }
    private Result mResult;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.fragment_qr, viewGroup, false);
        // The host activity is cast here, so a host that does not implement QrCodeScannerResults
        // throws ClassCastException when the view is created.
        qrCodeScannerResults = (QrCodeScannerResults)getActivity();
        CodeScannerView scannerView = root.findViewById(R.id.qrView);
        mCodeScanner = new CodeScanner(getContext(), scannerView);
        scannerView.setOnClickListener(this);
        // register this fragment as the scanner's decode callback
        mCodeScanner.setDecodeCallback(this);
        return root;
    }

    @Override
    public void onDecoded(Result result) {
        // Kept in a field for the runnable below, which calls onSucess on the UI thread.
        mResult = result;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(qrCodeScannerResults!=null){
                    qrCodeScannerResults.onSucess(mResult.getText(),mResult.getTimestamp());
                }
            }
        });
    }
    @Override
    public void onClick(View v) {
        // A tap on the scanner view restarts the preview only when it is not already active.
        if (!mCodeScanner.isPreviewActive()) {
            mCodeScanner.startPreview();
        }
    }

    @Override
    public void onPause() {
        // stop the running preview and release the scanner's resources
        mCodeScanner.releaseResources();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This Handler uses the main thread's looper, so startPreview runs there 400 ms after
        // resume.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                mCodeScanner.startPreview();
            }
        }, 400);
    }
}

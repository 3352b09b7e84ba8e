/* Stand-in for the maker's framework's QR scanner (pers.like.framework.main), written from the app's callers:
 * the code is typed instead of scanned. Confirm returns RESULT_OK with result_type 1 and
 * result_string; back returns result_type 2 (not decoded). */
package pers.like.framework.main.component.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import pers.like.framework.main.R;

public class CaptureActivity extends Activity {

    private static final String RESULT_TYPE = "result_type";
    private static final String RESULT_STRING = "result_string";
    private static final int RESULT_SUCCESS = 1;
    private static final int RESULT_FAILED = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        EditText input = findViewById(R.id.capture_input);
        findViewById(R.id.capture_confirm).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            Intent result = new Intent();
            result.putExtra(RESULT_TYPE, RESULT_SUCCESS);
            result.putExtra(RESULT_STRING, text);
            setResult(RESULT_OK, result);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        Intent result = new Intent();
        result.putExtra(RESULT_TYPE, RESULT_FAILED);
        setResult(RESULT_CANCELED, result);
        super.onBackPressed();
    }
}

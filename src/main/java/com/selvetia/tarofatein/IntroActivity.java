/*
 * Shows the intro screen and, on the first run, copies the bundled database asset into the app's
 * databases folder in the background. onCreate starts CopyDatabaseTask. The task shows a progress
 * dialog, asks fileExistsInDatabases whether the file is already there, calls copydatabase only
 * when it is not, and closes the dialog when done. The start button opens MainViewActivity and
 * finishes the intro.
 */
package com.selvetia.tarofatein;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class IntroActivity extends Activity {
    Button startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro);
        new CopyDatabaseTask().execute();

        startButton = (Button)findViewById(R.id.intro_b1);
        startButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(IntroActivity.this,
                        MainViewActivity.class));
                IntroActivity.this.finish();
            }
        });
    }

    private void copydatabase() {
        DBAdapter db = new DBAdapter(this);
        // The adapter is opened before the copy and closed after it on both the success and the
        // failure path.
        db.open();
        try {
            // This path and the file name must match the ones in fileExistsInDatabases. Otherwise
            // the copy repeats on every launch.
            String destPath = getDatabasePath("tarodbindo.db").getParent();
            File f = new File(destPath + "/" + "tarodbindo.db");
            f.createNewFile();
            InputStream in = getAssets().open("tarodbindo.db");
            OutputStream out = new FileOutputStream(destPath + "/"
                    + "tarodbindo.db");
            // Transfer bytes from in to out
            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at the end of the asset, which stops the loop. For example, a
            // 2500-byte asset is written as 1024, 1024 and 452 bytes.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.flush();
            out.close();
            in.close();
        } catch (Exception e) {
            // A failed copy leaves no file behind, so the next launch copies again.
            getDatabasePath("tarodbindo.db").delete();
        }
        db.close();

    }

    private boolean fileExistsInDatabases(String sFileName) {
        String destPath = getDatabasePath("tarodbindo.db").getParent();
        // Only the file's presence is checked, not its size or content.
        File file = new File(destPath + "/" + sFileName);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    public class CopyDatabaseTask extends AsyncTask<String, Object, Object> {
        /**
         * The dialog is bound to the activity when the task is constructed. onPreExecute and
         * onPostExecute run on the UI thread and doInBackground on a worker thread, so the file
         * work stays off the UI thread.
         */
        private final ProgressDialog dialog = new ProgressDialog(IntroActivity.this);

        @Override
        protected void onPreExecute(){
            dialog.setMessage("Loading..");
            dialog.show();
        }
        @Override
        protected void onPostExecute(Object result) {
            dialog.cancel();
        }

        @Override
        protected Object doInBackground(String... arg0) {
            // copy the bundled database only when it is not there yet
            if (fileExistsInDatabases("tarodbindo.db")){
            } else {
                copydatabase();
            }
            return 0;
        }

        @Override
        protected void onCancelled(Object result) {
        }
    }
}

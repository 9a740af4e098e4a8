package com.my.universitydoor;

import android.app.Activity;

// Night 9, the page before Night10; its text is not part of this source.
public class Night9Activity extends Activity {
}

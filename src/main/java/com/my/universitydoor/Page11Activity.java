package com.my.universitydoor;

import android.app.Activity;

// Page 11, the page after Night10; its text is not part of this source.
public class Page11Activity extends Activity {
}

package com.my.universitydoor;

import android.app.Activity;

// The appendix that Page18 links to; its text is not part of this source.
public class MlhgActivity extends Activity {
}

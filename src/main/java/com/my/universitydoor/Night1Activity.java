package com.my.universitydoor;

import android.app.Activity;

// Night 1, the page before Night2; its text is not part of this source.
public class Night1Activity extends Activity {
}

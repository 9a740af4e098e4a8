package com.my.universitydoor;

import android.app.Activity;

// Page 13, the page before Page14; its text is not part of this source.
public class Page13Activity extends Activity {
}

package com.my.universitydoor;

import android.app.Activity;

// Page 16, the page before Page17; its text is not part of this source.
public class Page16Activity extends Activity {
}

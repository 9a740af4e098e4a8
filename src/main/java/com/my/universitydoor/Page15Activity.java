package com.my.universitydoor;

import android.app.Activity;

// Page 15, the page after Page14; its text is not part of this source.
public class Page15Activity extends Activity {
}

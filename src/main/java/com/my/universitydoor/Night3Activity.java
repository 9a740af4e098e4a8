package com.my.universitydoor;

import android.app.Activity;

// Night 3, the page after Night2; its text is not part of this source.
public class Night3Activity extends Activity {
}

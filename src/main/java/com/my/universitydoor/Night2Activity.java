/*
 * Shows one chapter of an Arabic story on a single screen, with two buttons that move to the
 * neighbouring chapter screens. onCreate inflates the layout, then initialize binds the views and
 * builds the click and ad listeners, and initializeLogic sets the fonts and story text and loads a
 * banner and an interstitial ad. initialize must run before initializeLogic, because the
 * interstitial is given the listener that initialize creates. A button tints its surrounding row
 * cyan, starts the other screen and finishes this one, and onPause clears the tint again.
 */
package com.my.universitydoor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class Night2Activity extends Activity {
	
	private LinearLayout linear13;
	private TextView textview1;
	private LinearLayout linear14;
	private ScrollView vscroll2;
	private LinearLayout linear15;
	private AdView adview1;
	private TextView textview2;
	private LinearLayout linear18;
	private LinearLayout linear16;
	private LinearLayout linear19;
	private Button button2;
	private Button button1;
	
	/**
	 * Filled once in initializeLogic and only read to set textview2's content.
	 */
	private String text = "";
	/**
	 * Each intent is created once and gets its target class set on every click of its button, so
	 * it is reused across clicks.
	 */
	private Intent night1Intent = new Intent();
	private Intent night3Intent = new Intent();
	private InterstitialAd ad1;
	
	/**
	 * Stays null until initialize runs; ad1 receives it in initializeLogic.
	 */
	private AdListener _ad1_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.night2);
		// Order matters: initializeLogic uses the views bound here and attaches _ad1_ad_listener,
		// which would still be null if the two calls were swapped.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		vscroll2 = (ScrollView) findViewById(R.id.vscroll2);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		adview1 = (AdView) findViewById(R.id.adview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		button2 = (Button) findViewById(R.id.button2);
		button1 = (Button) findViewById(R.id.button1);
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The row is tinted before the new screen starts, and finish() then removes this
				// screen from the back stack so it does not sit under Night3Activity.
				night3Intent.setClass(getApplicationContext(), Night3Activity.class);
				linear18.setBackgroundColor(0xFF00BCD4);
				startActivity(night3Intent);
				finish();
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same pattern as button2, but it goes back to Night1Activity and tints linear19
				// instead of linear18.
				night1Intent.setClass(getApplicationContext(), Night1Activity.class);
				linear19.setBackgroundColor(0xFF00BCD4);
				startActivity(night1Intent);
				finish();
			}
		});
		// The interstitial is shown from onAdLoaded, so it appears whenever loading completes,
		// even if the user is still reading. The other callbacks are empty, so a failed load
		// simply leaves the screen without an interstitial.
		_ad1_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// Show the interstitial as soon as it has loaded
				ad1.show();
			}
			
			@Override
			public void onAdFailedToLoad(int _errorCode) {
				
			}
			
			@Override
			public void onAdOpened() {
				
			}
			
			@Override
			public void onAdClosed() {
				
			}
		};
	}
	
	private void initializeLogic() {
		// Paragraphs are joined with "\n" + "\n", which leaves a blank line between them in
		// textview2.
		text = "🔹 إنها الخامسة عصراً، توجه علي نحو مقهى الجامعة، وبدت على وجهه علامات التردد والإنزعاج، أكمل معاتباً نفسه : ▫️- ما لي وهذه الفتاة ؟! ما كان ينبغي أن أضع نفسي في هذا الموقف ! لن أطيل معها الجلوس، سأشرح لها الدرس سريعاً وأنصرف😒\n" + "\n" + "🔸ها هي تنتظره مبتسمة، أقبل نحوها مطرقاً بنظره إلى الأرض، حاولت أن تبدي له لهفتها وكأنها صديقته الحميمة، لكنه لم يعرها أي إهتمام. مدت له يدها لكي تصافحه فصدها بقوله :▫️ - لا أسلم باليد ! \nدخلا إلى المقهى، حاولت أن تجلس قربه، لكنه أبعد كرسيه عنها وقال باستعجال : ▫️- فلنبدأ الدرس.\n" + "\n" + "📝 باشر علي بالشرح، حاول أن ألا يحيد بنظره عن الكتاب، لكن ما الحيلة ؟! فأثناء الشرح كان لا بد من أن ينظر إليها بين الحين والآخر ! ثم سرعان ما يعود ويغض طرفه. \n" + "\n" + "🔹لاحت لعلي مكائد إبليس وخيوطه فعطرها يلاحقه طوال الوقت، أراد الإستعجال ليتخلص من هذا الموقف الذي لم يعتد عليه، لكنها لحنكتها إختارت درسا صعباً ومعقداً يحتاج إلى الكثير من الشرح والتفسير وتعمدت طرح الكثير من الأسئلة والإشكالات، وقدمت له كوباً من العصير ونوعاً من الحلوى، كل ذلك في محاولة منها لكسر حاجز التعفف والحياء الذي وضعه علي بينهما !\n" + "\n" + "🔸مع مرور بعض الوقت إنسجم علي في الشرح، وتكررت نظراته إليها أثناء الإجابة والتوضيح. ودون أن يشعر إقتربت الفتاة بكرسيها منه، وما لبث أن شعر علي بصراع تسلل إلى قلبه، فدعته نفسه مرارا إلى إمعان النظر إليها بسبب ثيابها الغير محتشمة. وما زاد الصراع حدة محاولات الفتاة المتكررة للضحك والمزاح! رغم أنه حاول تجاهلها لكن شيئاً فشيئاً خف الجفاء من علي وكثر المزاح من الفتاة !\n" + "\n" + "🔹وأخيراً بعد ساعة ونصف من الصراع والمجاهدة أنهى علي شرحه وقام من مكانه يريد الإنصراف ظناً منه أنه تخلص من هذا الموقف الصعب الذي لا يحسد عليه. وإذا بالفتاة تبادره بالسؤال :▪️ - أين ستذهب ؟! \nأجابها باستغراب :▫️ - عليّ أن أذهب إلى البيت ! \nأجابته :▪️ - إذاً أوصلك بسيارتي ! \nقال : ◽️ - لا ! سآخد سيارة أجرة ! وأراد الإنصراف.\nقاطعته قائلة : ▪️- لقد أسديت لي معروفا، ومهما فعلت لن أتمكن من شكرك ! هل يليق بي أن أتركك تذهب لوحدك ؟! أرجوك إعتبر ذلك رداً للجميل.\n" + "\n" + "😓وافق علي على طلبها محرجاً، ولكن طوال الطريق لم يكن مرتاحاً إلى حين وصوله للمنزل . نزل من السيارة، لوحت له بيدها قائلة : ▪️- أراك غدا في الجامعة !\n" + "\n" + "🔸لم يهنأ علي في تلك الليلة، فصورتها ما غابت عن باله رغماً عنه ! شعر بضيق في صدره، إستلقى على سريره وغرق في بحر من التفكير.. وسرعان ما غفى مسلوباً التوفيق لآداء صلاة الليل وزيارة سيد الشهداء !\n" + "\n" + "👈🏻 عن رسول الله (صلى الله عليه وآله وسلم):\n" + "لكل عضو من بني آدم حظ من الزنا : العين زناها النظر ❗";
		// The font file is read from assets on every call, and loading fails if the file is absent.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font15.ttf"), Typeface.BOLD);
		// Title and body use different asset fonts, both forced to bold.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font16.ttf"), Typeface.BOLD);
		textview2.setText(text);
		// The banner request registers a test device id before it is built.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// ad1 is assigned here, before loadAd, so it is already set when onAdLoaded calls
		// ad1.show().
		ad1 = new InterstitialAd(getApplicationContext());
		ad1.setAdListener(_ad1_ad_listener);
		ad1.setAdUnitId("YOUR_AD_UNIT_ID");
		// The load starts last, after the listener and ad unit id are set, so the loaded callback
		// reaches _ad1_ad_listener.
		ad1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Closes the screen without starting any intent, so whatever activity lies below it on the
		// back stack is shown next.
		finish();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Undoes the cyan tint that the button handlers set just before leaving.
		linear19.setBackgroundColor(Color.TRANSPARENT);
		linear18.setBackgroundColor(Color.TRANSPARENT);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window
		// rather than the screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bounds are inclusive: min 1 and max 6 give nextInt(6), which is 0 to 5, shifted to 1
		// to 6. If max is less than min, the argument to nextInt is not positive and nextInt
		// throws. A new Random is created on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold unchecked entries, so only true values are kept. Their keys
		// are list positions, returned as doubles; for example, {2:true, 5:false, 7:true} gives
		// [2.0, 7.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the display density; at density 2.0, an input of 16 returns
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so the result follows the orientation at the time of
		// the call.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}

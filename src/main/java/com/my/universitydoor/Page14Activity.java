/*
 * Shows one page of a paged reader. onCreate binds the page14 layout views, applies asset fonts to
 * the title and body, fills the body with a long Arabic passage and requests a banner ad. button2
 * opens Page15Activity and button1 opens Page13Activity; each first tints its container, then
 * finishes this activity so it does not stay beneath the next page. onPause clears that tint. The
 * remaining helpers stand alone and are marked deprecated.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class Page14Activity extends Activity {
	
	
	/**
	 * These view references stay null until initialize runs from onCreate; every handler,
	 * initializeLogic and onPause dereferences some of them.
	 */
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
	 * Body text assembled in initializeLogic; it starts empty and is read once by setText.
	 */
	private String text = "";
	/**
	 * Each intent is created once and retargeted with setClass on every click; no extras are ever
	 * added.
	 */
	private Intent page13Intent = new Intent();
	private Intent page15Intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page14);
		// initialize must come first, because initializeLogic uses textview1, textview2 and
		// adview1, which only initialize assigns; swapping the calls would throw
		// NullPointerException.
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
				page15Intent.setClass(getApplicationContext(), Page15Activity.class);
				// 0xFF00BCD4 is an ARGB value with alpha FF, so fully opaque; the tint is set
				// before the switch and later reset in onPause.
				linear18.setBackgroundColor(0xFF00BCD4);
				startActivity(page15Intent);
				// Finishing after starting page 15 removes this page from the back stack, so Back
				// on page 15 does not return here.
				finish();
			}
		});
		
		// Mirrors button2 but goes to page 13 and tints linear19 instead of linear18.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				page13Intent.setClass(getApplicationContext(), Page13Activity.class);
				linear19.setBackgroundColor(0xFF00BCD4);
				startActivity(page13Intent);
				finish();
			}
		});
	}
	
	/**
	 * Runs once per onCreate, so a recreated activity rebuilds the text, reloads the fonts and
	 * requests a fresh ad.
	 */
	private void initializeLogic() {
// One concatenated literal; the "\n\n" pieces create the paragraph breaks shown in textview2.
text = "🔸في هذا الموقف المصيري الصعب "
	+"قال أحمد في نفسه : "
	+"🔺ماذا أفعل ؟ "
	+"هل أدخل وأشاهد ؟ "
	+"\n\n"
	+"كدتُ أن أفعلها !"
	+" كتبت بِضعة أحرف وأنا أردد \"استغفر الله\"\n"
	+"ناديتُ من صميم قلبي بصوتٍ عالٍ : "
	+"🔺\"يا الله!\""
	+"، "
	+"رمَيتُ الهاتف من يدي"
	+" ورحت أستعيذ بالله من الشيطان الرجيم، "
	+"نهضت من سريري مسرعاً، "
	+"تارةً أمشي يميناً وتارة أمشي يساراً"
	+" وفي داخلي شيءٌ يشدّني إلى فعل الحرام.."
	+" يا ربّي ماذا أفعل ؟؟ "
	+"هربتُ من غرفتي، ذهبت إلى غرفة الجلوس، وجدت أن أهلي قد ذهبوا للنوم، خرجتُ مسرعاً إلى الشرفة، إستنشقت الهواء ونظرت إلى السماء وأنا أردد : 🔺لا حول ولا قوة إلا بالله، اللهم لا تكِلني إلى نفسي طرفة عينٍ أبداً.\n\n"

	+"🔸هدأ روعي قليلاً، عدتُ وتوضأت، "
	+"حملت القرآن الكريم واحتضنتهُ بشدة، "
	+"قبَّلته، "
	+"فتحته وتلَوتُ بعض الآيات، "
	+"لكني ما زلت خائفاً على نفسي.. "
	+"فقررت أن أصلي ركعتين، "
	+"شعرت وكأن الشيطان اللعين يقول لي "
	+"لا لا تصلي👿.."
	+" وضعت السجّادة "
	+"وتوجهتُ من صميم قلبي إلى الله ثم كبّرت، "
	+"لقد كنتُ أقرأ سورة الفاتحة والتوحيد من صميم قلبي، "
	+"صدقوني أني لم أقرأها يوماً بهذه الكيفية وبهذا الشعور❤️ "
	+"\n\n"

	+"🔸لقد تعمّدت إطالة الركوع والسجود، "
	+"وفي القنوت توجّهت الى الله تعالى صابراً "
	+"محتسباً أشكو إليه ضعفي تارةً وتارةً أخرى أقول له "
	+"يا رب أحبك لا أريد أن أعصيك "
	+"اللهم إني أتوسل إليك بحبيبك محمد "
	+"صلواتك عليه وآله أن تساعدني..🙏🏻"
	+"\n\n"
	+"🔸أنهيت صلاتي وسجدت بين يدي ربي.. "
	+"شعرتُ أني قريب من الله.. "
	+"لقد شعرت أن ربي وحبيبي لم يتركني.. "
	+"لقد خفَّف عني وهدأ قلبي.."
	+"لقد كان شعوراً غريباَ "
	+"لقد تغلبتُ على شيطاني وانتصرت على شهواتي "
	+"وأرضَيتُ ربي ❤️\n\n"

	+"🔸الحمد لله ربّ العالمين أنه "
	+"قد مضى عشرون يوماً على هذه الحادثة "
	+"وأنا لا أزال بعيداً عن الذنوب، "
	+"مجاهداً لنفسي، "
	+"متحكّما في شهواتي، "
	+"لقد إلتزمتُ ببرنامج خاص ساعدني كثيراً "
	+"بحمد الله.. "
	+"\n\n🔹كنت أستيقظ يومياُ قبل أذان الفجر "
	+"أصلي صلاة الليل، "
	+"أحياناً كنت لا أقوى على كامل النافلة "
	+"لكني لم أترك أبداً الشفع والوتر.."
	+" "
	+"\n\n🔹كنت أجتهد أن أصلّي صلاة الصبح "
	+"بتأنٍ وخشوع.. "
	+"كنت أستحضر في نفسي أنها ركعتان، "
	+"ولا ينبغي أن أحرم نفسي من فضل الإقبال "
	+"على الله تعالى والتحبّب إليه فيها "
	+"والخضوع بين يديه.. "
	+"ثم بحمد الله صرتُ شيئاً فشيئاً "
	+"أصلي كل الصلوات اليومية بهذه الكيفية "
	+"وفي أول الوقت..\n\n🔹"
	+"وبعد صلاة الصبح كنت أتوجه "
	+"إلى مولاي صاحب العصر والزمان "
	+"(عجل الله تعالى فرجه) بزيارة آل يس، "
	+"ثم أتوجه إليه وأكلمه من كل قلبي "
	+"وأعاهده أن لا يصدر مني فعل يحزن قلبه، "
	+"وكنت أسأله الدعاء وكان عندي اعتقاد "
	+"انه (عليه السلام) قريبٌ من شيعته "
	+"رحيم بهم عطوف رؤوف.. "
	+"\n\n🔹ثم أقرأ سورة الفاتحة وأقول "
	+"(أعوذ بالله من الشيطان الرجيم) 10 مرات، "
	+"كنت ألتزم بهذا العمل يومياً.. "
	+"\n\n🔹بعد ذلك كنت أقرأ صفحة واحدة "
	+"من القرآن الكريم يومياً بتأنٍ وخشوع، "
	+"وكنت أستمع كثيراً في غرفتي أو في طريقي "
	+"إلى الجامعة إلى تلاوة القرآن الكريم، "
	+"لقد شعرت أن لهذا العمل أثرٌ كبير "
	+"في تنوير القلب وطرد الشيطان الرجيم..\n\n🔹"
	+"أحيانا كانت تأتيني بعض التخيّلات "
	+"والصور الشهوية، "
	+"لكني وجدتُ أني إذا فكرت بها ضعُفَت نفسي وزادت شهوتي، "
	+"فعاهدتُ نفسي أن لا أسمح للشيطان الرجيم أن يستدرجني، "
	+"فصرتُ أستغفر الله كلما جاءتني هذه التخيلات وأشغل تفكيري بأمورٍ أخرى.."
	+"\n\n🔹كنت أستعين بغضّ البصر والحمد لله أني منذ أن تبتُ لربي لم أجد صعوبةً في ذلك.. لكن أحياناً كانت تعلق بذهني بعض الصور من أول نظرة، "
	+"لكني كنت أذكر الله فورا وأصلي على محمد وآل محمد "
	+"حتى تذهب بحمد الله هذه الصور من بالي من حيث لا أشعر.."
	+"\n\n🔹ومنذ أن علمت أن الله سبحانه وتعالى قريبٌ مُجيب "
	+"لم أغفل عن الإستعانة به واللجوء إليه كلما أحسست بالضعف، "
	+"ولقد وجدته نِعم المُعين ونِعم النصير ❤️"
	+"\n\n🔸وفي إحدى الأيام إضطرَت أختي \"فاطمة\" للذهاب إلى السوق لشراء بعض الحاجيات، "
	+"وكان من عادة فاطمة أنها لا تخرج وحدها من المنزل كي لا تكون عُرضة لأي فعل "
	+"قد لا يرضاه الله تعالى خاصةً ما يحدث في الأسواق من إختلاط وكلام مع البائعين.."
	+" فكنت أرافقها كالعادة.."
	+"\n\nوفي أحد المحلات بينما كنا نشتري بعض الخضروات "
	+"استعداداً لصيام أول يوم من شهر رجب...\n\n"
	+"🕌 عن رسول الله (صلى الله عليه وآله) : 《"
	+"مَن أعرضَ عن محرَّمٍ أبدله الله به عبادةً تسُرُّه》"
	+"\n📚ميزان الحكمة ج٣ ص١٣٥٤";
		
		// createFromAsset throws if the font file is not in assets, which would stop onCreate.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font15.ttf"), Typeface.BOLD);
		// The BOLD style argument makes TextView render bold, synthesizing it when the font file
		// has no bold face.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font16.ttf"), Typeface.BOLD);
		textview2.setText(text);
		
		// addTestDevice makes the device with that hashed id receive test ads; loadAd returns at
		// once and the banner fills later.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("D7A939BDDD8A62BB577354454AFB6962").build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Clears the tint set by the button handlers.
		linear18.setBackgroundColor(Color.TRANSPARENT);
		linear19.setBackgroundColor(Color.TRANSPARENT);
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and a short duration, so the toast does not depend on this
		// activity staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow writes x to index 0 and y to index 1, measured from the window, not
		// the screen.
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
		// Both bounds are inclusive: with min 3 and max 5, nextInt(3) yields 0 to 2, and adding 3
		// gives 3 to 5. If max is below min the bound is zero or negative and nextInt throws
		// IllegalArgumentException. A new Random is built on each call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null when the list has no choice mode, and the loop
		// would then throw NullPointerException.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold false entries for items that were unchecked, so only true
			// values are kept; position 2 is added as 2.0.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales by the screen density: 16 dp at density 2.0 gives 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read from the current resources, so the value follows the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}

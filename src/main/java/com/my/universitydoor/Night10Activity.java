/*
 * Shows one fixed page of text with two buttons that move to neighbouring pages. onCreate inflates
 * the layout, initialize binds the views and wires the buttons, then initializeLogic builds the
 * page text, sets fonts and loads the banner ad. button2 opens Page11Activity and button1 opens
 * Night9Activity, and each closes this activity. The helpers after onPause are not called from
 * this class.
 */
package com.my.universitydoor;

import android.app.Activity;
import android.content.Intent;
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

public class Night10Activity extends Activity {
	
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
	
	private String text = "";
	/**
	 * Each Intent is created once per activity instance and reused; setClass fills in its target
	 * only when the matching button is clicked.
	 */
	private Intent page11Intent = new Intent();
	private Intent night9Intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.night10);
		// initialize must run first because initializeLogic dereferences textview1, textview2 and
		// adview1, which stay null until initialize assigns them.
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
				page11Intent.setClass(getApplicationContext(), Page11Activity.class);
				// 0xFF00BCD4 is an ARGB colour whose leading FF makes it fully opaque; the tint is
				// applied just before this activity finishes, so it shows only until the next page
				// covers it.
				linear18.setBackgroundColor(0xFF00BCD4);
				startActivity(page11Intent);
				// Finishing here removes this page from the back stack, so pressing back on the
				// next page does not return to it.
				finish();
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				night9Intent.setClass(getApplicationContext(), Night9Activity.class);
				linear19.setBackgroundColor(0xFF00BCD4);
				startActivity(night9Intent);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		
		// The text is built up piece by piece: paragraphs are separated by a blank line ("\n\n"),
		// and a single "\n" keeps a quotation and its source line together.
		text = "🔸 مشَت فاطمة برفقة أخيها أحمد وهي تتساءل في نفسها : - 🌸  تُرى ما قصة هذا الشاب ؟ ما إسمه ؟.."
+ "\n"
+ " أرادَت أن تسأل أخاها عنه لكن عِفَّتها وحيَاءها منعاها من ذلك..أكملَت سَيرها وهي تفكّر في نفسها : - 🌸 يا إلهي ما الحكمة أن... وإذ بأخيها يبادرها بالقول : - 🔺بحمد الله يا أختي لقد تعرَّفتُ اليوم على هذا الشاب المؤمن.. إسمه \"علي\" ويدرس في نفس الكُلِّية معي، لكني لم أكن أتوقع أنه من المؤمنين ! لقد روى لي قصته العجيبة مع إحدى الفتيات، لقد أحبته فتاة ثرية وجميلة وتقربت منه لكنّ حبَّهُ لله وتقواه قد منعاه من أن ينجَّر للمعصية ! يا ليتَني كنتُ أعرفه منذ زمنٍ طويل !"
+ "\n"
+ "\n"
+ "🔹 هذه الكلمات تركَت أثراً كبيراً في نفس فاطمة...قالت في نفسها: 🌸 حقاً هذا هو الزوج الذي أحلم به، أن يكون مؤمناً.. تقياً.. يحب الله و...لا لا يا فاطمة.. لا يجوز أن أفكّر به..."
+ "\n"
+ "\n"
+ "🔸 وصلَت إلى البيت، دخلَت غرفتها ولم تجد نفسها إلا وقد سجدت لربها.. : - 🌸اللهم إني أعوذُ بك من هوى نفسي ومن الشيطان الرجيم.. اللهم أنت العليمُ الحكيم وأنت الرؤوفُ الرحيم.. اللهم إن كان به خيرٌ لديني ودنياي وأخرتي فيسّره لي.. وإن كان به شرٌ لديني ودنياي وآخرتي فجنبني إيّاه.. برحمتك يا أرحم الراحمين..";
		
		text += "\n\n";
		text += "🔹أمّا أحمد فقد جلس في مُصلاه يُحدِّث نفسه بالتوبة، فتح كتاب الأدعية، لكنه شعر أن قلبه لا يتفاعل، ألقى الشيطان اللعين في قلبه أن نفسك ضعيفة، وأنت لا يمكن أن تتغير، كيف يمكنك التوبة والصمود بوجه كل هذه المغريات😈.. للأسف إستجاب أحمد لهذا الشيطان اللعين من حيث لا يدري، فمِن جهة هو حقاً يتمنى أن يتغيّر لكن يشعر أنه مقيّد.. فلم يرِّقَ قلبه ولم تدمع عينه، قرأ بعض الأدعية بلسانه بينما تذهب أفكاره يميناً وشمالاً..ثم خلد للنوم..!";
		
		text += "\n\n";
		text += "🔸بدأت علاقة علي وأحمد تتقوى يوماً بعد يوم حتى أصبحا صديقَين حميمَين وأخوَين يحب كلِّ منهما الآخر ويشتاق إلى أخيه ويفتقده.. علي ما زال على عهده تائباً لربه مُعادياً لهوى نفسه، هاجراً لذنبه.. أمّا أحمد فكان يضعف يوماً ويجاهد يوماً وعلي يحثّه على الصبر والمجاهدة لكنه لم يجد منه هذا العطش الحقيقي للتقرّب من الله..";
		
		text += "\n\n";
		text += "🔹 وذات يومٍ جلس علي مع صديقه أحمد يراجعان بعض الدروس على الحاسوب ويتناقشان.. لقد اقترب موعد الإمتحانات، فكان كلُّ واحدٍ منهما منهمِكا بالبحث والحفظ.. وفي لحظةٍ غير متوقعة وعن طريق الخطأ، ظهرَت فجأةً على الشاشة صوراً ومشاهد غير أخلاقية ! ";
		
		text += "\n\n";
		text += "وقف علي للحظات مذهولاً ممّا رآه !! هل يُعقل أن صديقه المؤمن الملتزم أحمد يشاهد هكذا أمور ! ";
		text += "\n";
		text += "💔 إرتبك أحمد إرتباكاً شديداً وراح يضغط عشوائياً على لوحة المفاتيح محاولاً إغلاق الملفات ! لحظاتٌ سادَت من الصمت والذهول، بدأ أحمد يتصبب عرقاً وازدادَت ضربات قلبه، أغلق حاسوبه بقوة ووضع رأسه بين ركبتيه ويداه ترتجفان !";
		
		text += "\n\n";
		text += "🕌 عن رسول الله (صلى الله عليه وآله) : 《مَن ملأَ عينَهُ من حرامٍ ملأَ الله عينَهُ يوم القيامة من النَّار، إلّا أن يتوبَ ويرجع》❗\uFE0F";
		text += "\n";
		text += "📚 ميزان الحكمة ج١٠ ص٤٣٤٢";
		// The text is set once, after the whole string has been assembled, so the view lays it out
		// a single time.
		textview2.setText(text);
		
		// createFromAsset throws if the font file is missing from assets.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font15.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font16.ttf"), Typeface.BOLD);
		// Requests from the device with this test ID receive test ads, while all other devices
		// receive normal ads.
		adview1.loadAd( new AdRequest.Builder().addTestDevice("D7A939BDDD8A62BB577354454AFB6962").build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass; this class starts other pages with startActivity, not
		// for a result, so it has no results of its own to handle.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	
	
	@Override
	public void onBackPressed() {
		// Back closes this page without calling super, which returns to whatever activity lies
		// below it in the task.
		finish();
	}
	@Override
	public void onPause() {
		super.onPause();
		
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with [x, y] measured from the window's
		// top-left corner, not the screen's.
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
		// The bound max - min + 1 makes both ends inclusive; for example, min 3 and max 5 give
		// nextInt(3), which returns 0 to 2, and adding 3 gives 3 to 5. If max is less than min,
		// the bound is not positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must be in a choice mode that tracks checked items; in CHOICE_MODE_NONE this
		// call returns null.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array may hold positions mapped to false after they were unchecked, so only true
			// entries are copied, and their keys are returned as doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels using the display density; for example, 16
		// at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// This is the current display width in pixels, so the value changes when the device is
		// rotated.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

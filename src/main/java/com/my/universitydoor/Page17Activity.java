/*
 * Displays one page of a multi-page text reader and links it to the pages before and after it.
 * onCreate loads the page17 layout, binds its views in initialize, then fills the body text,
 * applies bundled fonts and requests a banner ad in initializeLogic. The two buttons colour their
 * row, open Page16Activity or Page18Activity and finish this page. onPause clears that colour when
 * the next page covers this one. The remaining helpers are standalone utilities that nothing on
 * this page calls.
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

/**
 * Keeps no state across instances; each visit builds the page again from the layout and the fixed
 * text.
 */
public class Page17Activity extends Activity {
	
	/**
	 * Holds the body passage; it is filled in initializeLogic and then copied to textview2.
	 */
	private String text = "";
	/**
	 * Both intents are created empty with the activity; each button sets the target class just
	 * before starting it.
	 */
	private Intent page16Intent = new Intent();
	private Intent page18Intent = new Intent();
	
	/**
	 * The view fields stay null until initialize runs, and onPause also relies on linear18 and
	 * linear19 being bound.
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
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page17);
		// The order matters: initializeLogic uses textview1, textview2 and adview1, which
		// initialize assigns first.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Each id must exist in the page17 layout; a missing one leaves its field null and fails
		// at the first use, such as setOnClickListener.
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
		
		// Forward button: moves on to the next page.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				page18Intent.setClass(getApplicationContext(), Page18Activity.class);
				// 0xFF00BCD4 is an opaque ARGB colour that marks the tapped row until onPause
				// resets it.
				linear18.setBackgroundColor(0xFF00BCD4);
				startActivity(page18Intent);
				// Finishing removes this page from the back stack, so Back on the next page does
				// not return here.
				finish();
			}
		});
		
		// Backward button: mirrors button2 but targets Page16Activity and colours linear19.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				page16Intent.setClass(getApplicationContext(), Page16Activity.class);
				linear19.setBackgroundColor(0xFF00BCD4);
				startActivity(page16Intent);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// The passage is one constant built by concatenating literals; each "\n" ends a line and a
		// pair of them leaves a blank line between paragraphs.
		text = "\uD83D\uDD39في اليوم التالي استأذن علي من عمّه لدعوة صديقه أحمد وأخته فاطمة إلى الإفطار، فأذِن له الحاج محمد بكل سرور وأعلمَ زوجته بالأمر ليشتري لها كل ما قد تحتاجه من السوق..\n\n\uD83D\uDD38بعد وصول الضيوف، سلّم علي على صديقه بحرارة، ثم إلتفت ناحية فاطمة وسلم عليها بخجلٍ وحياء، فرد\u0651\u064Eت عليه السلام بصوتٍ بالكاد يستطيع سماعه من دون أن ترفع بصرها عن الأرض.. ثم توجهت مع زوجة الحاج محمد إلى غرفة النساء للإفطار معاً مراعاةً لعدم الإختلاط، بينما جلس الرجال بعد آداء صلاة المغرب على السُفرة في غرفة الإستقبال..\n\n\uD83D\uDD39إستطاعَت فاطمة بأخلاقها الحسنة وأسلوبها اللطيف أن تكسب محبة زوجة الحاج محمد، ثم لتكسب ثقتها راحت تحدّثها عن تجربتها السابقة قائلةً :\n"
		+"- \uD83C\uDF38 نعم يا أم جواد، كما تقولين إن إختيار الزوج المؤمن والمناسب يحتاج إلى كثير من التأني والحذر، فاصبح من الصعب التمييز بين الخبيث والطيّب.. ولا سبيل لنا إلا اللجوء الى الله تعالى ليُنعِم علينا بالزوج الصالح..\n"
		 + "فقد تعرّفتُ يوماً من خلال الواتساب على شابٍ حسبتهُ مؤمناً تقياً، كنا نتحدثُ يومياً إلى ذلك اليوم الذي طلب مني صورةً من دون حجاب، ففهمتُ نواياه السيئة وبحمد الله حظرته بسرعة ومسحت رقمه ثم غيرتُ رقمي كي لا يجد إليّ سبيلاً.. \n"
		 + "\n"
		 + "ثم تابعَت فاطمة كلامها بحسرة : - \uD83C\uDF38وبعدها ندمتُ كثيراً على ذنبي خاصةً بعد سماعي لمحاضرة الشيخ حبيب الكاظمي حيث علمتُ أن الخلوة في الحديث مع أجنبي وحتى لو كان عبر مواقع التواصل الاجتماعي يعتبر من الخلوة المحرمة.. اسأل الله ان يغفر لي جهلي وذنبي\uD83D\uDE14\n"
		 + "\n"
		 + "\uD83D\uDD38وبينما كانت زوجة الحاج محمد تستمع لقصة فاطمة، كان قلبها يعتصر ألماً وحسرةً وندماً على ما جنتهُ يداها\uD83D\uDC94\n"
		 + "\n"
		 + "\uD83D\uDD39بعد هذا اللقاء، أصبحت فاطمة مقرّبة جداً من زوجة عمّ علي، تتحدثان يومياً عبر الواتساب.. وفي أحد الأيام كانت زوجة الحاج محمد متضايقة جداً من وضعها المأساوي، فقررت مصارحة فاطمة بمشكلتها علّها تمد لها يد المساعدة..\n"
		 + "\n"
		 + "\uD83D\uDD38أجابتها فاطمة بكل اهتمامٍ واحترام : -\uD83C\uDF38 بالتأكيد يا عزيزتي، انا بجانبك وأساندك بإذن الله، فأنت مثل أختي، ومن واجب المؤمن إغاثة أخاه المؤمن..\n"
		 + "\n"
		 + "واذ بزوجة الحاج محمد تنفجر بالبكاء وراحت تشكو لفاطمة عن همها وغمها الذي حرمها طعم الهناء : -\u25AA\uFE0Fأنا أعاني بعض المشاكل، فزوجي مقصّرٌ بحقي لا يهتم بي، ومنذ وقتٍ طويل لم أسمع منه كلمة جميلة، إنه دائم الانشغال بعمله، واذ ما كان لديه من فراغ قضاه مع الاولاد\uD83D\uDE14\n"
		 + "\n"
		 + "\uD83D\uDD39هدأتها فاطمة بكلماتها الرقيقة، فتابعَت الزوجة كلامها : - \u25AA\uFE0F لقد اخترتُ الطريق الخطأ في إشباع رغباتي العاطفية، لقد كنتُ مشتركة في مجموعة على مواقع التواصل الاجتماعي وكان هناك شاب مؤمن يكلمني على الخاص، اعتبرته أخي ورُحت أشكو له همومي، إلى أن أتى ذلك اليوم المشؤوم وقال لي إنه يحبني ويريد الزواج  مني، وأنا بغبائي قد صدقت كلامه، لقد أغرقني في بحرٍ من الكلام المعسول والإهتمام الشديد، لقد إستغل نقطة ضعفي، ثم ما لبِثَ أن طلب مني صورة لي من غير حجاب.. لا ادري كيف أرسلتها؟ لا ادري أنا لست كذلك.. لكن الواقعة قد وقعت \uD83D\uDE2D\n"
		 + "\n"
		 + "\u25AA\uFE0Fثم لم يكتفي بذلك، بل طلب لقائي بمكانٍ خاص، أراد أن يخلو بي، عندها لم أقبل وعرفتُ أنه كاذبٌ فاسق، فقطعتُ علاقتي به ولم أعد أكلمه، طلبتُ منه مراراً أن يمحو تلك الصورة، لكن ذلك الخبيث راح يهدّدني بنشرها وإرسالها إلى زوجي\uD83D\uDE2D أنا السبب في ذلك! أنا اتبعت خطوات الشيطان حتى وقعت بهذه المعاصي.. كل فترة يهددني ويطلب مني المال والذهب!\n"
		 + "\n"
		 + "\uD83D\uDD38حاولَت فاطمة أن تهدئ من روعها وقالت لها : - \uD83C\uDF38 أختي، إن خطأك الأساسي هو أنك لم تكوني صريحة مع زوجك منذ البداية، فلو اخبرتيه بمشكلة تقصيره معك من هذه الناحية، فلا شك انه كان سيلتفت إليها ويعالجها.. ثم إن نوايا زوجك حسنة، فإنشغاله الدائم أليس من أجل ان يؤمن لك حياة طيبة كريمة؟ هذا دليلٌ كافٍ على حبه لك..\n"
		 + "\n"
		 + "ردت زوجة الحاج محمد: -\u25AA\uFE0F صحيحٌ كلامك، أنا ايضاً أحبه وأخشى أن أخسر عائلتي بسبب ما ارتكبته من حماقة.. اسأل الله أن يستر علي وأن ينجيني مما أنا فيه، أستغفره وأتوب إليه..\n"
		 + "\n"
		 + "وإذ برسالة تصلها، فتحتها ويدها ترتجفان، فكان ذلك الشاب: -\uD83D\uDD78 أحتاجُ مبلغاً من المال هذا اليوم، وإذا لم تؤمنيه لي بعد ساعتين ستكون نهايتك وسأفضح أمرك!...";
		// The font file must exist under assets/fonts, or loading it fails at runtime.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font15.ttf"), Typeface.BOLD);
		// The title and the body use different font assets; textview1 keeps the text given by the
		// layout, since only textview2 receives text here.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font16.ttf"), Typeface.BOLD);
		textview2.setText(text);
		// addTestDevice marks one device id so that this device receives test ads rather than live
		// ones; other devices get normal ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("D7A939BDDD8A62BB577354454AFB6962").build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, because this page starts its activities with
		// startActivity and never asks for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Closes the page without opening Page16Activity, unlike button1, so Back leaves the page
		// sequence from here.
		finish();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Clear the highlight set when a navigation button was pressed
		linear18.setBackgroundColor(Color.TRANSPARENT);
		linear19.setBackgroundColor(Color.TRANSPARENT);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow gives pixel coordinates relative to the window, so the result can
		// differ from screen coordinates when the window is offset.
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
		// The bound is _max - _min + 1, so both ends are included: with 3 and 5, nextInt(3) yields
		// 0 to 2, shifted to 3 to 5; if _max is less than _min the bound is zero or negative and
		// nextInt throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list needs a choice mode other than none, because otherwise getCheckedItemPositions
		// returns null and size() fails.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can also hold positions that were unchecked and stored as false, so
			// only true entries are collected, each widened to a double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels for the current screen; for example, 16 at
		// a density of 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics on each call, so the value follows rotation and swaps
		// with the height in landscape.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

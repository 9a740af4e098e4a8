/*
 * Shows one page of a text reader and the navigation around it. onCreate inflates the page18
 * layout, binds its views and click handlers in initialize, and then fills and styles the text and
 * starts the ad loads in initializeLogic. textview4 opens MlhgActivity on top of this page, while
 * button2 replaces this page with Page17Activity. Both handlers reuse one Intent field and tint
 * their view cyan as press feedback, and onPause clears that tint. The interstitial ad shows
 * itself from its listener as soon as it finishes loading.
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

public class Page18Activity extends Activity {
	
	private LinearLayout linear13;
	private TextView textview1;
	private LinearLayout linear14;
	private ScrollView vscroll2;
	private LinearLayout linear15;
	private AdView adview1;
	private TextView textview2;
	private LinearLayout linear18;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private TextView textview4;
	private LinearLayout linear20;
	private Button button2;
	/**
	 * Holds the page body, which initializeLogic assigns and copies into textview2.
	 */
	private String text="";
	private InterstitialAd ad1;
	/**
	 * Both click handlers share this Intent: setClass overwrites its target on each click, so
	 * neither handler depends on what the other set.
	 */
	private Intent intent = new Intent();
	private Intent b1 = new Intent();
	private AdListener _ad1_ad_listener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be inflated before initialize, because findViewById only finds views in
		// the current content view. initialize must also run before initializeLogic, which uses
		// the bound views and the ad listener built here.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page18);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		vscroll2 = (ScrollView) findViewById(R.id.vscroll2);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		adview1 = (AdView) findViewById(R.id.adview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		textview4 = (TextView) findViewById(R.id.textview4);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		button2 = (Button) findViewById(R.id.button2);
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The cyan tint stays on textview4 only while this page is visible, because
				// onPause resets it to transparent when MlhgActivity covers it.
				textview4.setBackgroundColor(0xFF00BCD4);
				intent.setClass(getApplicationContext(), MlhgActivity.class);
				startActivity(intent);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The target is set before startActivity reads the intent. finish then removes
				// this page, so going back from Page17Activity skips page 18.
				intent.setClass(getApplicationContext(), Page17Activity.class);
				// The tint goes on the enclosing linear20 rather than on the button itself, and
				// onPause clears it the same way.
				linear20.setBackgroundColor(0xFF00BCD4);
				startActivity(intent);
				finish();
			}
		});
		
		// The listener is built here but attached to ad1 only in initializeLogic, after ad1
		// exists.
		_ad1_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// ad1 is assigned in initializeLogic before loadAd is called, so it is set by the
				// time this callback can run. The ad shows immediately on load, without waiting
				// for any user action.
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
		text = ".. أغمضي عينَيك يا روحي، لقد حضَّرتُ لكِ شيئاً يُسعِد قلبكِ..\n\n🔹أغمضَت عينيها، أخذ بيدها بكل لطف ثم وضع بهما شيئاً، كان قلبها يخفق بشدّة قالت محتارةً في نفسها :\n-▪️ما هذه؟ كأنها أوراق! \n\n🔸فتحَت عينَيها وغمرتها سعادةٌ لا توصَف عندما وجدت أوراق الحجز للسفر إلى مدينة مَشهد المقدّسة لزيارة الإمام علي بن موسى الرضا وأخته السيدة فاطمة المعصومة (عليهما السلام)..!! \nيا لسعادتها !! ضمَّت زوجها بشدّة شاكرةً له هذه المفاجأة، ثم نظرت إليه ودموع الفرح في عينَيها مرددة : - ▪️ الحمدلله! الحمدلله! أن الله سيوفقني لزيارة الإمام الرضا (عليه السلام) آه كم أنا مشتاقة لأقبل ضريحه الطاهر ✨\n\nخرج الزوجان لتناول طعام العشاء، والأنس والسعادة تملأ قلبيهما.. وبحمد الله بعد تلك الزيارة المباركة، تمكّنت زوجة الحاج محمد من التخلص نهائياً من تعلقها بذلك الشاب، ومنَّ الله عليها بالتوبة الصادقة..\n\n🔸أما ذلك الشاب الفاسق لم يرتدع عن عادته السيئة، فما زال يؤذي الفتيات الملتزمات والنساء المُحصنات متخفّياً بلِباس التقوى والإيمان.. إلى ذلك اليوم الذي وقعَت إحدى الفتيات فريسةً له مخدوعةً بنواياه الحسنة وأخلاقه العالية..\n ورغم أنها قد أخفَت إسمها الحقيقي عنه حيطة وحذراً، لكنه تمكّن من إستدراجها وإقناعها بإرسال صورة لها..\n\n🔹وبعد معاندةٍ شديدة رضخَت الفتاة لطلبه وأرسلت صورتها، لكن الصاعقة نزلت على رأسه عندما فتح الصورة ونظر إليها..\nوقع على الأرض من شدّة الصدمة مذهولاً، لقد كانت صورة أختِهِ! نعم لقد ذاق ما يفعله بنساء المؤمنين وبناتهم عندما وقعت أختُ ذلك الشاب ضحيةً بين يدَي أخيها💔\nآلمت هذه الحادثة قلبه بشدة وكانت سبباً في توبته بين يدي الله عز وجل..\n\n🔸إقتربت عُطلة الربيع وكان علي متحمساً لزيارة قريته ورؤية عائلته، لكن كان هناك أمراً لا بدّ من مُصارحة أحمد به قبل ذهابه: -▫️ أحمد، أنت أخي في الله، وليس لي بعد الله سبحانه وأوليائه غيرك.. وأنا أحتاجك اليوم أن تكون إلى جانبي وأن تساعدني\n\nأجابه أحمد : أنت أخي وأغلى من قلبي وروحي أنت وقفت إلى جانبي في أصعب ظروف حياتي وكنت نعم الأخ والصديق وأنا أنتظر هذا اليوم الذي أعبر لك فيه عن شدة حبي لك ..\n\nأطرَق علي ببصره الى الارض خجلاً وقال : - ▫️أخي أنا أرغب بالزواج.. وقد وجدتُ في أختك فاطمة الإنسانة العفيفة المؤمنة، التي أحلم بها زوجة لي، وأنا أرغب في التعرف عليها أكثر فهل ستساعدني يا أخي ؟\n\n🔸لم تسَع الفرحة قلب أحمد، ضمَّ صديقه متبسّماً :- وهل أجد أفضل منك زوجاً لأختي الغالية.. ان شاء الله سأحدّث عائلتي الليلة بالأمر والله ولي التوفيف😊\n\n🔹لقد واجه علي بعض الصعوبات من أهله وأهلها أيضا، فهما ما يزالان بنظر الأهل صغيران، ولا بد من إكمال الدراسة أولا.. \n\nجلس علي مع فاطمة عدة مرّات بحضور أخيها أحمد للتعارف، بالفعل لقد كانت نِعم الإختيار بعفتها واخلاقها وادبّها🌹\n\n🔸بحمد الله إستطاع علي بأخلاقه العالية وبالكلمة الطيبة أن يقنع الأهل أن يحصل عقد القران فقط ويتم الزفاف بعد التخرج..ولقد تمّ بفضل الله عقد قرانهما في الاول من شهر ذو الحجة متباركَين بمناسبة زواج النورَين علي بن أبي طالب وسيدة نساء العالمين فاطمة الزهراء عليهما السلام..\nأُقيمَت وليمةٌ متواضعة مع أُمسِيَة قرآنية، وبحمد الله كان السرور والاجواء الإيمانية تغمر الجميع..\n\n🔹وفي نهاية ذلك اليوم، إلتفَت علي إلى خطيبته متبسِّماً وقال لها ممازحاً : - ▫️هل تعلمين كم مرّة قد صليتُ صلاة جعفر الطيار لأجل هذه اللحظة!\n\nأجابته مندهشة والبسمة على شفاهها : - 🌸 أحقاً يا علي كنت ملتزماً بصلاة جعفر الطيار لكي يرسل الله لك الزوجة الصالحة! سبحان الله انا أيضاَ كنتُ ملتزمة بها منذ زمن طويل لهذا الهدف💞\n\nفتبسما بخجلٍ وحمدا الله على حسن صنيعه❤️\n\n نعم، إن الله لطيفٌ بعباده، رحمته قد وسعت كل شيء..\nمحبة الله وقربه بابٌ مُتاحٌ للجميع دخوله.. بابٌ إلى تلك السعادة الحقيقية..\nولن يُحرَم دخول هذا الباب إلا من يأس من رحمة الله، إلا من أساء الظن بالله، إلا من إستسلم لمعاصيه.. لكن..\n\n{وَمَنْ يَتَّقِ اللَّهَ يَجْعَلْ لَهُ مَخْرَجًا * وَيَرْزُقْهُ مِنْ حَيْثُ لَا يَحْتَسِبُ ۚ وَمَنْ يَتَوَكَّلْ عَلَى اللَّهِ فَهُوَ حَسْبُهُ ۚ إِنَّ اللَّهَ بَالِغُ أَمْرِهِ ۚ قَدْ جَعَلَ اللَّهُ لِكُلِّ شَيْءٍ قَدْرًا}\n✨سورة الطلاق ٢-٣\n\nوالحمدلله رب العالمين❤️\n\n🖌 سامر";
		// createFromAsset throws if the font file is missing from the assets.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font15.ttf"), Typeface.BOLD);
		// The two text views use different bundled fonts, both in bold style.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font16.ttf"), Typeface.BOLD);
		textview2.setText(text);
		// The banner and the interstitial each get their own AdRequest, built the same way.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// The interstitial is created with the application context, not with this activity.
		ad1 = new InterstitialAd(getApplicationContext());
		// The listener is attached before loadAd, so the onAdLoaded callback is in place before
		// the load can finish.
		ad1.setAdListener(_ad1_ad_listener);
		ad1.setAdUnitId("YOUR_AD_UNIT_ID");
		ad1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// This activity starts nothing for a result, so only the base handling runs.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Back only closes this page and starts nothing, unlike button2. Whatever activity lies
		// underneath in the task becomes visible.
		finish();
	}
	@Override
	public void onPause() {
		super.onPause();
		// Resetting both tints here means a page returned to later shows no leftover highlight
		// from the click that left it.
		textview4.setBackgroundColor(Color.TRANSPARENT);
		linear20.setBackgroundColor(Color.TRANSPARENT);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills [x, y] relative to the window, not the whole screen.
		// getLocationY below reads index 1 of the same kind of array.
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
		// The bound is the size of the range, inclusive of both ends. For example, min 1 and max 6
		// gives nextInt(6), which is 0 to 5, and adding 1 yields 1 to 6. If max is less than min,
		// the bound is zero or negative and Random.nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false, such as positions that were
		// checked and then unchecked. Those entries are skipped, so {2:true, 5:false} yields
		// [2.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels for the current display. For example, an
		// input of 16 at density 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Returns the width from the current display metrics, which follow the current
		// orientation. getDisplayHeightPixels reads the matching height.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

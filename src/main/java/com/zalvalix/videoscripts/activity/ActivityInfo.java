/*
 * Three-page introduction screen. A ViewPager shows three intro images through SliderPagerAdapter,
 * and a page-change listener keeps the three divider bars, the title, the description, the Next
 * label and the Skip button in step with the page. Both Next on the last page and Skip lead to
 * gotoMainScreen, which inserts a sample script into the Room database, starts MainActivity, sets
 * a launch preference and closes this screen. pagerCurrentPos is the state shared between the
 * scroll listener and the Next button.
 */
package com.zalvalix.videoscripts.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.zalvalix.videoscripts.Database.AppDatabase;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.adapter.SliderPagerAdapter;
import com.zalvalix.videoscripts.databinding.ActivityInfoBinding;
import com.zalvalix.videoscripts.modal.Script;
import com.zalvalix.videoscripts.utils.AppPref;
import com.zalvalix.videoscripts.utils.Constants;

import java.util.ArrayList;

public class ActivityInfo extends AppCompatActivity {

    ActivityInfoBinding binding;
    Context context;
    SliderPagerAdapter pagerAdapter;
    AppDatabase appDatabase;
    Script scriptModal;
    /**
     * Last page reported by onPageScrolled. It starts at 0 to match the first page shown before
     * any scroll, and the Next click reads it to choose between advancing and leaving.
     */
    int pagerCurrentPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info);
        context = this;
        appDatabase = AppDatabase.getInstance(this);

        setPagerAdapter();
        // The dividers are coloured once here because the listener only fires when the pager
        // scrolls; without this call the first page would keep the layout's own colours until the
        // first swipe.
        changeDividerColor(binding.divider1, binding.divider2, binding.divider3, pagerCurrentPos);

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled reports the leftmost visible page, so while dragging from page 0
                // toward page 1 the position stays 0 until page 1 has settled. It also fires
                // during the animated scroll started by PagerNext.
                changeDividerColor(binding.divider1, binding.divider2, binding.divider3, position);
                pagerCurrentPos =position;
                // Position 0 hides Skip. Position 1 shows it, and every position above 1 falls
                // into the else branch as the final page, where Next is relabelled as the start
                // action.
                if (position == 0) {
                    binding.cardSkip.setVisibility(View.GONE);
                    binding.txtNext.setText("Next");
                    binding.txtTitle.setText("Create or Import Speech");
                    binding.txtDesc.setText("Read your script with a zalvalix app and record a video from the camera or mobile phone");
                } else if (position == 1) {
                    binding.cardSkip.setVisibility(View.VISIBLE);
                    binding.txtNext.setText("Next");
                    binding.txtTitle.setText("Floating Mode");
                    binding.txtDesc.setText("Work with camera for live streaming, interview and meetings");
                } else {
                    binding.cardSkip.setVisibility(View.VISIBLE);
                    binding.txtNext.setText("Go Start");
                    binding.txtTitle.setText("Introduce yourself");
                    binding.txtDesc.setText("Mirror Mode, Support vertical and horizontal screen");
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.cardNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pages 0 and 1 advance one page, and any other position leaves the intro. Because
                // pagerCurrentPos comes from onPageScrolled, a tap during a drag acts on the page
                // being dragged from.
                if(pagerCurrentPos==0 || pagerCurrentPos==1)
                    PagerNext();
                else
                    gotoMainScreen();
            }
        });


       binding.cardSkip.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               gotoMainScreen();
           }
       });


    }

    /**
     * The sample script is written synchronously, which AppDatabase permits on the main thread,
     * before MainActivity starts. finish then removes the intro from the back stack, so Back from
     * the main screen does not return here. Next and Skip both call this method, and each call
     * inserts one more row.
     */
    public void gotoMainScreen() {
        AddDefault();
        Intent intent = new Intent(context, MainActivity.class);
        startActivity(intent);
        AppPref.setIsFirstLaunch(context, true);
        finish();
    }

    /**
     * Moves one page forward from the pager's own current item rather than from pagerCurrentPos.
     * ViewPager clamps any request past the last page to the last page.
     */
    public void PagerNext() {
        binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1);
    }


    /**
     * Drawables for the three intro pages in display order. They must line up with the texts set
     * for positions 0, 1 and 2 in the scroll listener.
     */
    public ArrayList<Integer> getImageList() {
        ArrayList<Integer> imgList = new ArrayList<>();
        imgList.add(R.drawable.intro1);
        imgList.add(R.drawable.intro2);
        imgList.add(R.drawable.intro3);
        return imgList;
    }

    public void setPagerAdapter() {
        pagerAdapter = new SliderPagerAdapter(context, getImageList());
        binding.viewpager.setAdapter(pagerAdapter);
    }

    /**
     * The bars fill up to and including the current page. Position 0 highlights v1, position 1
     * highlights v1 and v2, and any other position highlights all three; the rest keep the plain
     * divider colour.
     */
    public void changeDividerColor(LinearLayout v1, LinearLayout v2, LinearLayout v3, int pagerCurrPos) {

        if (pagerCurrPos == 0) {
            v1.setBackgroundColor(getResources().getColor(R.color.intro_divider));
            v2.setBackgroundColor(getResources().getColor(R.color.divider));
            v3.setBackgroundColor(getResources().getColor(R.color.divider));
        } else if (pagerCurrPos == 1) {
            v1.setBackgroundColor(getResources().getColor(R.color.intro_divider));
            v2.setBackgroundColor(getResources().getColor(R.color.intro_divider));
            v3.setBackgroundColor(getResources().getColor(R.color.divider));
        } else {
            v1.setBackgroundColor(getResources().getColor(R.color.intro_divider));
            v2.setBackgroundColor(getResources().getColor(R.color.intro_divider));
            v3.setBackgroundColor(getResources().getColor(R.color.intro_divider));
        }

    }

    /**
     * Builds a sample Script with an id from Constants.getUniqueId, a fixed subject and an HTML
     * body that uses spans, lists and inline styles. It passes 520 and the current time read
     * twice, then inserts the row synchronously.
     */
    private  void AddDefault() {
        scriptModal = new Script(Constants.getUniqueId(), "Welcome to Zalvalix", "<span style=\"background-color: rgb(255, 203, 116);\">Lorem ipsum dolor sit amet, consectetur adipiscing elit, </span>sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Commodo nulla facilisi nullam vehicula ipsum a. <b><u style=\"background-color: rgb(203, 255, 46);\">Sagittis id consectetur purus ut.</u></b> Eget dolor morbi non arcu risus quis varius. Proin sagittis nisl rhoncus mattis rhoncus urna. Urna neque viverra justo nec ultrices. Est placerat in egestas erat imperdiet. <u>Aliquam etiam erat velit scelerisque in dictum non.</u> Ultrices gravida dictum fusce ut placerat orci nulla pellentesque dignissim. <i><b><u>Eget gravida cum sociis natoque penatibus et magnis.</u></b></i><br><br>Malesuada bibendum arcu vitae elementum curabitur vitae nunc sed velit. Euismod elementum nisi quis eleifend quam adipiscing vitae.<br><ul><li><b style=\"background-color: rgb(220, 162, 255);\">Sagittis id consectetur purus ut. Blandit massa enim nec dui nunc mattis enim ut tellus. Vel turpis nunc eget lorem dolor sed viverra</b></li><li>Ultrices in iaculis nunc sed augue lacus viverra vitae. Vulputate ut pharetra sit amet aliquam. Tristique et egestas quis ipsum suspendisse ultrices gravida dictum.</li><li><strike>Vitae proin sagittis nisl rhoncus mattis rhoncus. Sagittis purus sit amet volutpat consequat mauris nunc congue. Morbi tempus iaculis urna id volutpat.</strike> <strike>Amet consectetur adipiscing elit ut.</strike></li><li>Orci eu lobortis elementum nibh tellus molestie nunc non. Magna etiam tempor orci eu lobortis elementum nibh. Et leo duis ut diam quam nulla porttitor.</li></ul><b><br>Semper auctor neque vitae tempus quam pellentesque.</b><br><br><ol style=\"\"><li style=\"\"><span style=\"background-color: rgb(255, 255, 0);\">Ultricies mi eget mauris pharetra et. Semper quis lectus nulla at volutpat. Integer eget aliquet nibh praesent tristique.&nbsp;</span></li><li style=\"\">Nulla facilisi morbi tempus iaculis urna id.&nbsp;</li><li style=\"\">Dolor morbi non arcu risus. Sed vulputate odio ut enim. Id consectetur purus ut faucibus.&nbsp;</li><li style=\"\"><span style=\"background-color: rgb(255, 232, 243);\">Amet venenatis urna cursus eget nunc scelerisque viverra mauris.&nbsp;</span></li><li style=\"\">Libero enim sed faucibus turpis in eu mi bibendum neque.&nbsp;</li><li style=\"\"><b>Iaculis urna id volutpat lacus laoreet non curabitur gravida.</b>&nbsp;</li><li style=\"\">Nunc aliquet bibendum enim facilisis gravida neque.&nbsp;</li><li style=\"\">Morbi tincidunt ornare massa eget egestas.&nbsp;</li><li style=\"\"><span style=\"background-color: rgb(209, 220, 255);\">Habitasse platea dictumst quisque sagittis. Senectus et netus et malesuada fames ac.&nbsp;</span></li><li style=\"\">Porta nibh venenatis cras sed felis eget velit aliquet sagittis. Rutrum quisque non tellus orci ac auctor.</li></ol>",
                520, System.currentTimeMillis(), System.currentTimeMillis());
        appDatabase.scriptDao().Insert(scriptModal);
    }


}

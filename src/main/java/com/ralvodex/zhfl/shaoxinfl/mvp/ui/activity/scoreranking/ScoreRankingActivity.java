/*
 * Shows a paged score ranking that the user narrows by area (district or street), by month or
 * year, and by a picked date. Each control updates shared fields (type for the area, typeTime and
 * dateType for month or year, pageNum, and the rankDate label) and then asks the presenter for the
 * matching one of four queries. Each query's JSON body is built from those fields. Results come
 * back through showList, where the flash flag, set before the first page of a new query, decides
 * whether that page replaces the list or is appended to it. Further pages load only after the
 * load-more button has been tapped, and that tap also turns on scroll-triggered loading.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.scoreranking;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerScoreRankingComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.ScoreRankingContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.ScoreRankingBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.ScoreRankingPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.popwindow.CommonPopupWindow;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.scoreranking.adapter.ScoreRankingAdapter;
import com.ralvodex.zhfl.shaoxinfl.utils.TimePickerUtils;
import com.ralvodex.zhfl.shaoxinfl.utils.TimeUtils;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ScoreRankingActivity extends SimpleBaseActivity<ScoreRankingPresenter> implements ScoreRankingContract.View {

    @BindView(R.id.rank_area)
    TextView rankArea;
    @BindView(R.id.rank_date)
    TextView rankDate;
    @BindView(R.id.rank_month)
    TextView rankMonth;
    @BindView(R.id.rank_year)
    TextView rankYear;
    @BindView(R.id.rank_load_more)
    TextView rankLoadMore;
    @BindView(R.id.rank_recycler_view)
    RecyclerView rankRecyclerView;
    ScoreRankingAdapter scoreRankingAdapter;
    @BindView(R.id.out)
    LinearLayout out;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Starting point of the date pickers; each pick moves it to the chosen year and month, so the
     * next picker opens there.
     */
    Calendar calendar = Calendar.getInstance();
    Date date = new Date();
    /**
     * Date.getYear() counts from 1900, so 1900 is added to get the four-digit calendar year as
     * text.
     */
    String year = String.valueOf(date.getYear()+1900);
    String year1 = String.valueOf(date.getYear() +1900);
    /**
     * A returned page shorter than this size is taken as the last one; see setData.
     */
    int pageSize = Constants.ORDER_PAGE_SIZE;
    /**
     * Page requested last; it is reset to 1 on each new query and advanced before a load-more
     * request.
     */
    int pageNum = 1;
    /**
     * Area of the ranking: 1, the start value, which the district option also sets, sends requests
     * to the presenter's getDis* methods; 2, which the street option sets, sends them to
     * getMonthData and getYearData.
     */
    int type = 1;
    /**
     * Period of the request: 1 builds a month body and calls a month query, and 2 builds a year
     * body and calls a year query.
     */
    int typeTime = 1;
    /**
     * Last date picked, starting at now; the month and year buttons reformat it into rankDate, so
     * switching the period keeps the chosen date.
     */
    Date dateChange = new Date();
    /**
     * Area popup, built on the first tap and set back to null whenever it is dismissed, so the
     * next tap builds and dims a new one.
     */
    CommonPopupWindow commonPopupWindow;

    /**
     * Which picker rank_date opens: 0 for month, 1 for year; the month, year and area controls
     * move it together with typeTime.
     */
    int dateType = 0;
    /**
     * True while the next showList result is the first page of a new query and must replace the
     * list. It starts false, so the page loaded by initData is appended to the adapter created
     * with no data.
     */
    Boolean flash = false;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, and every request in this class goes through it.
        DaggerScoreRankingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_score_ranking;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("评分排名");
        // The label is written before the first request because both request bodies read their
        // date from rankDate's text.
        rankDate.setText(TimeUtils.obtainDataTime(date, "yyyy-MM"));
        initRecyclerView();
        // type still holds its start value 1 here, so the first load is the district monthly
        // ranking.
        if (type == 1) {
            mPresenter.getDisMonthData(getMonthRerquestBody());
        } else {
            mPresenter.getMonthData(getMonthRerquestBody());
        }
    }

    public void initRecyclerView() {
        rankRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        scoreRankingAdapter = new ScoreRankingAdapter(null);
        // Scroll loading stays off until the load-more button is tapped, and that tap turns it on.
        scoreRankingAdapter.setEnableLoadMore(false);
        scoreRankingAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the body is built, since the body reads pageNum; the
                // query keeps the current area and period, and flash stays false, so the rows are
                // appended.
                pageNum++;
                if (type == 1) {
                    if (typeTime == 1) {
                        mPresenter.getDisMonthData(getMonthRerquestBody());
                    } else {
                        mPresenter.getDisYearData(getYearRerquestBody());
                    }
                } else {
                    if (typeTime == 1) {
                        mPresenter.getMonthData(getMonthRerquestBody());
                    } else {
                        mPresenter.getYearData(getYearRerquestBody());
                    }
                }

            }
        }, rankRecyclerView);
        rankRecyclerView.setAdapter(scoreRankingAdapter);
    }

    @OnClick({R.id.rank_area, R.id.rank_date, R.id.rank_month, R.id.rank_year, R.id.rank_load_more,R.id.toolbar_back})
    public void onItemClick(View v) {
        switch (v.getId()) {
            case R.id.rank_area:
                // The window is dimmed only when a new popup is built, which pairs with the
                // restore in that popup's dismiss listener.
                if (commonPopupWindow == null) {
                    commonPopupWindow = new CommonPopupWindow(this, R.layout.score_pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                        @Override
                        protected void onCreate() {
                            View view = getContentView();
                            TextView street = (TextView) view.findViewById(R.id.street);
                            TextView district = (TextView) view.findViewById(R.id.district);
                            street.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Picking an area switches to that area's monthly ranking,
                                    // from page 1, replacing the list.
                                    type = 2;
                                    rankArea.setText(street.getText());
                                    // The period is forced back to month, so the month button is
                                    // drawn selected and the year button plain.
                                    rankMonth.setTextColor(Color.parseColor("#FFFFFFFF"));
                                    rankMonth.setBackgroundResource(R.drawable.shape_month_select);
                                    rankYear.setTextColor(Color.parseColor("#FF108EE9"));
                                    rankYear.setBackgroundResource(R.drawable.shape_year);
                                    scoreRankingAdapter.setEnableLoadMore(false);
                                    rankLoadMore.setVisibility(View.VISIBLE);
                                    pageNum = 1;
                                    flash = true;
                                    typeTime = 1;
                                    dateType = 0;
                                    // The label is rewritten in month form from dateChange before
                                    // the request body reads it.
                                    rankDate.setText(TimeUtils.obtainDataTime(dateChange, "yyyy-MM"));
                                    // With type just set to 2, the else branch runs and the street
                                    // monthly query is sent.
                                    if (type == 1) {
                                        mPresenter.getDisMonthData(getMonthRerquestBody());
                                    } else {
                                        mPresenter.getMonthData(getMonthRerquestBody());
                                    }
                                    // Dropping the reference after dismiss makes the next area tap
                                    // build a new popup.
                                    commonPopupWindow.dismiss();
                                    commonPopupWindow = null;
                                }
                            });
                            district.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Same reset as the street option, but type 1 sends the
                                    // district monthly query.
                                    type = 1;
                                    rankArea.setText(district.getText());
                                    rankMonth.setTextColor(Color.parseColor("#FFFFFFFF"));
                                    rankMonth.setBackgroundResource(R.drawable.shape_month_select);
                                    rankYear.setTextColor(Color.parseColor("#FF108EE9"));
                                    rankYear.setBackgroundResource(R.drawable.shape_year);
                                    scoreRankingAdapter.setEnableLoadMore(false);
                                    rankLoadMore.setVisibility(View.VISIBLE);
                                    pageNum = 1;
                                    flash = true;
                                    typeTime = 1;
                                    dateType = 0;
                                    rankDate.setText(TimeUtils.obtainDataTime(dateChange, "yyyy-MM"));
                                    if (type == 1) {
                                        mPresenter.getDisMonthData(getMonthRerquestBody());
                                    } else {
                                        mPresenter.getMonthData(getMonthRerquestBody());
                                    }
                                    commonPopupWindow.dismiss();
                                    commonPopupWindow = null;
                                }
                            });

                        }

                        @Override
                        protected void onCreateWindow() {
                            super.onCreateWindow();
                            // Any dismissal clears the reference and undoes the dimming applied
                            // when the popup was built.
                            getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    commonPopupWindow = null;
                                    WindowManager.LayoutParams params = ScoreRankingActivity.this.getWindow().getAttributes();
                                    params.alpha = 1f;
                                    ScoreRankingActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                                    ScoreRankingActivity.this.getWindow().setAttributes(params);

                                }
                            });
                        }
                    };
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    // An alpha of 0.8 with FLAG_DIM_BEHIND darkens the activity behind the popup;
                    // onDismiss restores alpha 1 and clears the flag.
                    params.alpha = 0.8f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

                    getWindow().setAttributes(params);
                }

                // out supplies the window token, and Gravity.BOTTOM places the popup at the bottom
                // edge.
                commonPopupWindow.showAtLocation(out, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.rank_date:
                // dateType picks the picker: mode 2 with a yyyy-MM label for months, and mode 1
                // with a yyyy label for years.
                if (dateType == 0) {
                    TimePickerUtils.createTime(this, calendar, 2, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            dateChange = date;
                            rankDate.setText(TimeUtils.obtainDataTime(date, "yyyy-MM"));
                            // Date.getMonth() is 0-based like Calendar.MONTH, so its value is
                            // passed straight through.
                            calendar.set(Calendar.YEAR, date.getYear() + 1900);
                            calendar.set(Calendar.MONTH, date.getMonth());
                            year = String.valueOf(date.getYear() + 1900);
                            // A new date restarts paging with a fresh list.
                            scoreRankingAdapter.setEnableLoadMore(false);
                            rankLoadMore.setVisibility(View.VISIBLE);
                            pageNum = 1;
                            flash = true;
                            // The picked date keeps the current area and period; typeTime decides
                            // whether a month or a year query is sent.
                            if (type == 1) {
                                if (typeTime == 1) {
                                    mPresenter.getDisMonthData(getMonthRerquestBody());
                                } else {
                                    mPresenter.getDisYearData(getYearRerquestBody());
                                }
                            } else {
                                if (typeTime == 1) {
                                    mPresenter.getMonthData(getMonthRerquestBody());
                                } else {
                                    mPresenter.getYearData(getYearRerquestBody());
                                }
                            }
                        }
                    }).show();

                } else if (dateType == 1) {
                    TimePickerUtils.createTime(this, calendar, 1, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            dateChange = date;
                            // In year mode the label holds only the year, which
                            // getYearRerquestBody sends as khnf.
                            rankDate.setText(TimeUtils.obtainDataTime(date, "yyyy"));
                            calendar.set(Calendar.YEAR, date.getYear() + 1900);
                            calendar.set(Calendar.MONTH, date.getMonth());
                            year = String.valueOf(date.getYear() + 1900);
                            scoreRankingAdapter.setEnableLoadMore(false);
                            rankLoadMore.setVisibility(View.VISIBLE);
                            pageNum = 1;
                            flash = true;
                            if (type == 1) {
                                if (typeTime == 1) {
                                    mPresenter.getDisMonthData(getMonthRerquestBody());
                                } else {
                                    mPresenter.getDisYearData(getYearRerquestBody());
                                }
                            } else {
                                if (typeTime == 1) {
                                    mPresenter.getMonthData(getMonthRerquestBody());
                                } else {
                                    mPresenter.getYearData(getYearRerquestBody());
                                }
                            }
                        }
                    }).show();
                }


                break;
            case R.id.rank_month:
                // Switching to month keeps the picked date but shows it as year-month, since the
                // month body sends that text as khyf.
                dateType = 0;
                rankDate.setText(TimeUtils.obtainDataTime(dateChange, "yyyy-MM"));
                rankMonth.setTextColor(Color.parseColor("#FFFFFFFF"));
                rankMonth.setBackgroundResource(R.drawable.shape_month_select);
                rankYear.setTextColor(Color.parseColor("#FF108EE9"));
                rankYear.setBackgroundResource(R.drawable.shape_year);
                // A period switch restarts paging: the button is shown again, scroll loading is
                // off, paging starts at page 1, and the reply replaces the list.
                scoreRankingAdapter.setEnableLoadMore(false);
                rankLoadMore.setVisibility(View.VISIBLE);
                pageNum = 1;
                typeTime = 1;
                flash = true;
                if (type == 1) {
                    mPresenter.getDisMonthData(getMonthRerquestBody());
                } else {
                    mPresenter.getMonthData(getMonthRerquestBody());
                }
                break;
            case R.id.rank_year:
                // Switching to year shows the picked date as its year alone, which the year body
                // sends as khnf.
                dateType = 1;
                rankDate.setText(TimeUtils.obtainDataTime(dateChange, "yyyy"));
                rankYear.setTextColor(Color.parseColor("#FFFFFFFF"));
                rankYear.setBackgroundResource(R.drawable.shape_year_select);
                rankMonth.setTextColor(Color.parseColor("#FF108EE9"));
                rankMonth.setBackgroundResource(R.drawable.shape_month);
                scoreRankingAdapter.setEnableLoadMore(false);
                rankLoadMore.setVisibility(View.VISIBLE);
                pageNum = 1;
                typeTime = 2;
                flash = true;
                if (type == 1) {
                    mPresenter.getDisYearData(getYearRerquestBody());
                } else {
                    mPresenter.getYearData(getYearRerquestBody());
                }
                break;
            case R.id.rank_load_more:
                // From here on, scrolling to the end also loads pages, through the listener set in
                // initRecyclerView.
                scoreRankingAdapter.setEnableLoadMore(true);
                rankLoadMore.setVisibility(View.INVISIBLE);
                // Tapped after a first page, this asks for page 2 of the current query; flash
                // stays false, so the rows are appended.
                pageNum++;
                if (type == 1) {
                    if (typeTime == 1) {
                        mPresenter.getDisMonthData(getMonthRerquestBody());
                    } else {
                        mPresenter.getDisYearData(getYearRerquestBody());
                    }
                } else {
                    if (typeTime == 1) {
                        mPresenter.getMonthData(getMonthRerquestBody());
                    } else {
                        mPresenter.getYearData(getYearRerquestBody());
                    }
                }
                break;
            case R.id.toolbar_back:
                killMyself();
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 按月查询排名的请求体
     */
    public RequestBody getMonthRerquestBody() {
        JSONObject object = new JSONObject();
        try {
            object.put("regionid", "");
            // The month query sends whatever the label currently shows; each control that sets
            // typeTime to 1 also rewrites the label in yyyy-MM form.
            object.put("khyf", rankDate.getText().toString());
            object.put("pageNum", pageNum);
            object.put("pageSize", pageSize);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as a JSON body with the UTF-8 charset.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
    }

    /**
     * 按年查询排名的请求体
     */
    public RequestBody getYearRerquestBody() {
        JSONObject object = new JSONObject();
        try {
            // org.json removes a key that is put with a null value, so this body carries no
            // regionid.
            object.put("regionid", null);
            object.put("khnf", rankDate.getText().toString());
            object.put("pageNum", pageNum);
            object.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
    }

    private void setData(Boolean isRefresh, List<ScoreRankingBean> dataList) {
        // A null page counts as empty, with zero rows.
        final int size = dataList == null ? 0 : dataList.size();
        if (isRefresh) {
            // A refresh replaces the list even when the page is empty, which clears the old rows.
            scoreRankingAdapter.setNewData(dataList);
        } else {
            // Appending skips empty pages.
            if (size > 0) {
                scoreRankingAdapter.addData(dataList);
            }
        }

        // A page shorter than pageSize ends paging and hides the button. With a pageSize of 20, a
        // page of 7 rows ends it. A full page of 20 keeps it open, and if the next request then
        // returns 0 rows, paging ends there.
        if (size < pageSize) {
            scoreRankingAdapter.loadMoreEnd(false);
            rankLoadMore.setVisibility(View.INVISIBLE);
        } else {
            scoreRankingAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showList(List<ScoreRankingBean> dataList) {
        // Only the first page of a new query replaces the list; the pages after it are added.
        setData(flash, dataList);
        // Cleared after use, so later pages of the same query are appended.
        flash = false;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

/*
 * Configures an MPAndroidChart BarChart once at construction, then fills it from BarChatEntity
 * lists. The entity at index i becomes a bar at x = i * 10. The x-axis formatter reverses this by
 * dividing by 10 to find the label, so the spacing of 10, the axis granularity of 10 and that
 * division must change together. An empty list clears the chart and shows a no-data text instead.
 * Bar colours are taken from COLORS in order.
 */
package com.raldato.kly.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.raldato.kly.model.pojo.user.collection.BarChatEntity;

import java.util.ArrayList;
import java.util.List;

public class BarChartUtil {

    /**
     * Per-bar fill colours applied through setColors. When there are more than five bars, the
     * colours repeat in the same order.
     */
    public static final int[] COLORS = new int[]{
            Color.rgb(252, 129, 2),
            Color.rgb(243, 178, 54),
            Color.rgb(96, 149, 237),
            Color.rgb(245, 108, 108),
            Color.rgb(255, 140, 157)
    };

    private BarChart barChart;
    private Context context;

    public BarChartUtil(Context context, BarChart barChart) {
        this.context = context;
        this.barChart = barChart;
        initAttribute();
    }

    /**
     * 初始化图形属性
     */
    private void initAttribute() {
        barChart.setDrawValueAboveBar(true);//在柱子的上面显示数据
        barChart.getDescription().setEnabled(false);//不显示描述
        barChart.setDrawGridBackground(false);
        barChart.setDragEnabled(false);//是否可以拖拽
        barChart.setScaleEnabled(false);//是否可以缩放 x和y轴
        barChart.setFitBars(true);//使两侧的柱图完全显示
        // The Y animation starts at construction. setBarChartData does not start another one.
        barChart.animateY(2500);
        //设置图例不显示
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);
        //y轴设置
        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setValueFormatter(new LargeValueFormatter());
        yAxis.setDrawAxisLine(true);//是否绘制轴线
        yAxis.setDrawGridLines(true);//设置y轴上刻度横向对应的线是否存在
        // Adds headroom above the tallest bar, given as a percentage of the axis range, for the
        // values that are drawn above the bars.
        yAxis.setSpaceTop(35f);
        // The axis always starts at 0, whatever the data contains.
        yAxis.setAxisMinimum(0f);
        barChart.getAxisRight().setEnabled(false);
    }

    /**
     * 添加并设置数据源
     *
     * @param list 数据源
     */
    public void setBarChartData(final List<BarChatEntity> list) {
        barChart.clear();
        //隐藏y轴
        YAxis yAxis = barChart.getAxisLeft();
        // The left axis configured in initAttribute is hidden on every call, including the
        // empty-list case. Nothing in this class enables it again.
        yAxis.setEnabled(false);
        // list must be non-null. A size of 0 goes to emptyData.
        if (list.size() > 0) {
            //x轴属性
            XAxis xAxis = barChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawAxisLine(true);
            xAxis.setDrawGridLines(false);//不绘制x轴上刻度对应的网格线
            xAxis.setTextSize(12f);
            xAxis.setGranularity(10f);//设置坐标值之间的最小间隔
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Example with 3 entities: x = 20 gives position 2 and that entity's name. x =
                    // 15 truncates to position 1. x = 30 or any negative x gives "未知".
                    if (value >= 0) {
                        int position = (int) (value / 10);
                        if (position < list.size()) {
                            return list.get(position).getBarName();
                        }
                    }
                    return "未知";
                }
            });
            //转换数据源
            ArrayList<BarEntry> values = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                BarChatEntity entity = list.get(i);
                // Multiplying by 10 matches the granularity of 10, so each bar gets exactly one
                // label beneath it.
                values.add(new BarEntry(i * 10, entity.getBarValue()));
            }
            //添加数据
            initData(values, null, 4);
        } else {
            emptyData();
        }
    }

    /**
     * 表格内容填充
     *
     * @param vals        柱状图数据源
     * @param yAxisFormat 数值显示格式
     * @param barWidth    柱状的宽度
     */
    private void initData(ArrayList<BarEntry> vals, String yAxisFormat, int barWidth) {
        barChart.clear();
        if (barChart.getData() != null &&
                ((BarData) barChart.getData()).getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0);
            set1.setValues(vals);
            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();

        } else {
            // create a dataset
            BarDataSet set1 = new BarDataSet(vals, "");
            set1.setDrawValues(true);
            set1.setColors(COLORS);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            //设置数值显示的格式
            if (!TextUtils.isEmpty(yAxisFormat))
                data.setValueFormatter(new LargeValueFormatter(yAxisFormat));
            // Bar width is measured in x-axis units, so 4 fills 40 percent of each 10-unit slot.
            data.setBarWidth(barWidth);
            barChart.setData(data);
        }
    }

    /**
     * 暂无数据显示
     */
    public void emptyData() {
        barChart.clear();
        // After clear() the chart has no data, so it draws this text instead of bars.
        barChart.setNoDataText("无数据");
    }

}

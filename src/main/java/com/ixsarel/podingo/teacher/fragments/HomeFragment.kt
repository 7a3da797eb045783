/*
 * Dashboard fragment that asks an activity-scoped HomeFragmentViewModel for home data using the
 * saved auth token, then reacts to each Resource state by showing or dismissing a loading dialog,
 * filling the count fields, the posts and students lists, and a bar chart of monthly transaction
 * counts labelled with Persian weekday names. On success the observer first refills xAxisValues
 * and incomeEntries and only then calls setChart, because setChart slices both lists by their
 * size. setChart builds three data sets over the same entries and hands them to setBarWidth, which
 * sizes and groups the bars.
 */
package com.ixsarel.podingo.teacher.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.MoreActivity
import com.ixsarel.podingo.teacher.adapters.MyStudentsAdapter
import com.ixsarel.podingo.teacher.adapters.PostsListAdapter
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentHomeBinding
import com.ixsarel.podingo.teacher.models.Post
import com.ixsarel.podingo.teacher.models.Student
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.utils.Utils
import com.ixsarel.podingo.teacher.viewmodels.HomeFragmentViewModel

import saman.zamani.persiandate.PersianDate

class HomeFragment : Fragment(R.layout.fragment_home) {
    /**
     * Assigned in onViewCreated, so it is only usable from then on.
     */
    lateinit var binding: FragmentHomeBinding
    protected var tfRegular: Typeface? = null
    protected var tfLight: Typeface? = null
    private lateinit var viewModel: HomeFragmentViewModel
    private val TAG = "HomeFragment"
    /**
     * Rebuilt by every setChart call; setBarWidth reads its size to work out the bar width.
     */
    var dataSets: ArrayList<IBarDataSet> = ArrayList()
    /**
     * Cleared and refilled on each Success; the chart's data sets hold a subList view of this list
     * rather than a copy.
     */
    private val incomeEntries = ArrayList<BarEntry>()
    /**
     * Stays -1 until setBarWidth computes it.
     */
    var defaultBarWidth = -1f
    /**
     * Chart labels; the value at index i names the i-th entry in incomeEntries.
     */
    var xAxisValues: MutableList<String> = mutableListOf()

    /**
     * init chart font
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tfRegular =
            Typeface.createFromAsset(activity?.assets, "yekanbakh.ttf");
        tfLight =
            Typeface.createFromAsset(activity?.assets, "yekanbakh.ttf");
    }

    /**
     * observe on viewModel and load data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHomeBinding.bind(view)
        // Scoped to the activity rather than the fragment, so the same instance and its data
        // outlive this fragment's view.
        viewModel = ViewModelProvider(requireActivity()).get(HomeFragmentViewModel::class.java)
        // Bound to the view lifecycle, so updates stop when the view is destroyed; a new observer
        // also gets the current value again when the view is recreated.
        viewModel.data.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    // Closes the dialog opened by the Loading state.
                    Loading.dismissDialog()
                    activity?.let { activity ->
                        it.data?.result?.commentNumber?.toInt()?.let { it1 ->
                            binding.txtHomeComments.text = it1.toString()
                        }
                    }
                    // Clearing first keeps a redelivered Success from appending a second copy of
                    // the same days.
                    xAxisValues.clear()
                    incomeEntries.clear()
                    // Walks monthlyReport from its last item to its first, so both lists are in
                    // reverse report order while each entry keeps the item's original index as its
                    // x; for a 3-item report the lists hold items 2, 1, 0. monthlyReport is
                    // asserted non-null and throws if missing.
                    for ((index, data) in it.data?.result?.monthlyReport!!.withIndex().reversed()) {
                        // The day value is read as a Long for PersianDate, and only its weekday
                        // name is kept as the label.
                        val persianDate = PersianDate(data.day?.toLong())
                        xAxisValues.add(persianDate.dayName())
                        incomeEntries.add(BarEntry(index.toFloat(), data.transactionCount))
                    }

                    // Passing the list size makes the subList calls in setChart cover every entry.
                    setChart(xAxisValues.size)



                    // it.data and result need no safe calls here because the non-null assertion
                    // above would already have thrown.
                    it.data.result.followerNumber?.toInt()?.let { it1 ->
                        binding.txtHomeFollowers.text = it1.toString()
                    }
                    it.data.result.likeNumber?.toInt()?.let { it1 ->
                        binding.txtHomeLikes.text = it1.toString()
                    }
                    it.data.result.studentNumber?.toInt()?.let { it1 ->
                        binding.txtHomeStudents.text = it1.toString()
                    }
                    it.data.result.saleAmount?.toInt()?.let { it1 ->
                        binding.txtHomeTotal.text = it1.toString()
                    }
                    // An empty posts list hides the horizontal list and shows the no-post text
                    // instead.
                    if (it.data.result.posts?.isEmpty() == true) {
                        binding.rvHomePosts.visibility = View.GONE
                        binding.txtHomeNoPost.visibility = View.VISIBLE
                    } else {
                        binding.rvHomePosts.visibility = View.VISIBLE
                        setUpPostsList(it.data.result.posts!!)
                        binding.txtHomeNoPost.visibility = View.GONE
                    }
                    // An empty students list hides the more button and shows the empty-students
                    // text.
                    if (it.data.result.students?.isEmpty() == true) {
                        binding.btnHomeMoreTeachers.visibility = View.GONE
                        binding.txtHomeStudent.visibility = View.VISIBLE
                    } else {
                        setUpStudentsList(it.data.result.students!!)
                        binding.txtHomeStudent.visibility = View.GONE
                    }
                }
                is Resource.Error -> {
                    // Error closes the dialog and shows the message carried by the Resource.
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        })
        val sessionManager = SessionManager(requireContext())
        // Runs after the observer is registered, so the Loading, Success or Error states it
        // produces reach the block above.
        viewModel.getHomeData(sessionManager.fetchAuthToken())

        // Opens the destination inside MoreActivity, unlike txtHomeMorePost, which navigates
        // within this fragment's nav graph.
        binding.btnHomeMoreTeachers.setOnClickListener {
            navigateTo(R.id.languagePartnerFragment)

        }
        binding.txtHomeMorePost.setOnClickListener {
            findNavController().navigate(R.id.myCommunityFragment)
        }
    }

    private fun setUpStudentsList(list: List<Student>) {
        // reverseLayout is true, so the first student is laid out at the bottom of the list.
        binding.rvHomeStudents.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, true)
        binding.rvHomeStudents.adapter = MyStudentsAdapter(list)
    }

    private fun navigateTo(destinationFragmentId: Int) {
        val intent = Intent(context, MoreActivity::class.java).apply {
            // MoreActivity receives the destination id under Utils.fragmentIdKey.
            putExtra(Utils.fragmentIdKey, destinationFragmentId)
        }
        context?.startActivity(intent)
    }

    private fun setUpPostsList(posts: List<Post>) {
        binding.rvHomePosts.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvHomePosts.adapter = PostsListAdapter(posts)
    }

    private fun setChart(xAxisMax: Int) {

        val barChart: BarChart = binding.barChart

        // This local hides the field of the same name and holds the first xAxisMax entries.
        val incomeEntries: List<BarEntry> = getIncomeEntries(xAxisMax)
        dataSets = ArrayList()
        val incomeDataSet: BarDataSet = BarDataSet(incomeEntries, "فروش")
        // All three sets share one entry list; blank is made invisible and hide is painted white,
        // so in each grouped day the coloured sales bar sits in the third slot.
        val hide: BarDataSet = BarDataSet(incomeEntries, "")
        val blank: BarDataSet = BarDataSet(incomeEntries, "")
        blank.isVisible = false
        incomeDataSet.setColors(*intArrayOf(Color.rgb(255, 88, 93)))
        hide.setColors(*intArrayOf(Color.rgb(255, 255, 255)))
        blank.setColors(*intArrayOf(Color.rgb(255, 255, 255)))
        incomeDataSet.valueTextColor = Color.rgb(55, 70, 73)
        dataSets.add(blank)
        dataSets.add(hide)
        dataSets.add(incomeDataSet)
        val data = BarData(dataSets)

        barChart.data = data
        barChart.axisLeft.axisMinimum = 0f
        barChart.description.isEnabled = false

        barChart.axisRight.axisMinimum = 0f
        barChart.setDrawBarShadow(false)
        barChart.setDrawValueAboveBar(true)
        barChart.setMaxVisibleValueCount(10)

        // scaling can now only be done on x- and y-axis separately
        barChart.setPinchZoom(false)
        barChart.setDrawGridBackground(false)
        val l: Legend = barChart.legend
        l.isWordWrapEnabled = true
        l.textSize = 14f
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.form = Legend.LegendForm.CIRCLE
        val xAxis: XAxis = barChart.xAxis
        xAxis.granularity = 1f
        xAxis.isCenterAxisLabels = true
        xAxis.setDrawGridLines(false)
        xAxis.labelRotationAngle = -45f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Provisional maximum equal to xAxisMax; setBarWidth replaces it with the grouped width
        // whenever more than one data set exists, which is always the case with these three.
        xAxis.axisMaximum = getExpenseEntries(xAxisMax).size.toFloat()
        // Maps each x value to the label at that index in xAxisValues.
        barChart.xAxis.valueFormatter = IndexAxisValueFormatter(xAxisValues)

        val leftAxis: YAxis = barChart.axisLeft
        leftAxis.removeAllLimitLines() // reset all limit lines to avoid overlapping lines
        leftAxis.typeface = Typeface.DEFAULT
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.textColor = Color.BLACK
        leftAxis.setDrawGridLines(false)

        barChart.axisRight.isEnabled = false
        // Must run after barChart.data is set, because setBarWidth reads barChart.barData.
        setBarWidth(data, xAxisMax)
        barChart.invalidate()


    }

    /**
     * With three data sets the width is (1 - 0.1) / 3 - 0.03 = 0.27, and each group is 3 × (0.27 +
     * 0.03) + 0.1 = 1.0 wide, so seven days span x 0 to 7.
     */
    private fun setBarWidth(barData: BarData, xAxisMax: Int) {
        // minimum two data sets is required
        if (dataSets.size > 1) {
            val barSpace = 0.03f
            val groupSpace = 0.1f

            // this is relative to x- axis values
            defaultBarWidth =
                (1 - groupSpace) / dataSets.size.toFloat() - barSpace
            // The width only goes negative once there are enough data sets for the barSpace term
            // to exceed each set's share; the toast then shows the bad value and the library's
            // default width stays in place.
            if (defaultBarWidth >= 0) barData.barWidth = defaultBarWidth
            else Toast.makeText(
                activity?.applicationContext,
                "Default Barwdith $defaultBarWidth",
                Toast.LENGTH_SHORT
            ).show()

            // number of bar groups in the chart
            val noOfBars = getExpenseEntries(xAxisMax).size

            if (noOfBars != -1) {
                // make the x-axis fit exactly all bars
                binding.barChart.xAxis.axisMinimum = 0f
                // groupBars below lays the groups out from x = 0, so the axis ends at group width
                // times the number of days.
                binding.barChart.xAxis.axisMaximum =
                    0 + binding.barChart.barData.getGroupWidth(groupSpace, barSpace) * noOfBars
                binding.barChart.xAxis.isCenterAxisLabels = true
            } else Toast.makeText(
                activity?.applicationContext,
                "no of bar groups is $noOfBars",
                Toast.LENGTH_SHORT
            ).show()

            // applying the defined values explicity (only when adding more datasets)
            binding.barChart.groupBars(0f, groupSpace, barSpace)
            binding.barChart.invalidate()
        }
    }

    /**
     * Only the size of the result is used, which equals xAxisMax; the seven fixed entries mean
     * xAxisMax must be between 0 and 7, or subList throws IndexOutOfBoundsException.
     */
    private fun getExpenseEntries(xAxisMax: Int): List<BarEntry> {
        val expenseEntries = ArrayList<BarEntry>()
        expenseEntries.add(BarEntry(0f, 0f))
        expenseEntries.add(BarEntry(0f, 0f))
        expenseEntries.add(BarEntry(0f, 0f))
        expenseEntries.add(BarEntry(0f, 0f))
        expenseEntries.add(BarEntry(0f, 0f))
        expenseEntries.add(BarEntry(0f, 0f))
        expenseEntries.add(BarEntry(0f, 0f))
        return expenseEntries.subList(0, xAxisMax)
    }

    private fun getIncomeEntries(xAxisMax: Int): List<BarEntry> {
        // Returns a view backed by the field list, not a copy; xAxisMax must not exceed the list's
        // size.
        return incomeEntries.subList(0, xAxisMax)
    }
}

/*
 * Shows a fixed set of questions in a ViewPager, with next and previous text buttons, a page
 * counter and a check button that navigates on. The size of the images array sets both the number
 * of pages and the total shown in the counter. A page listener updates the counter, sets
 * isFirstPage and isLastPage once a scroll comes to rest, and switches button visibility while the
 * pager settles. The click handlers read those flags, so on an edge page they finish the host
 * activity instead of scrolling.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.QuestionAdapter
import com.ixsarel.podingo.teacher.databinding.FragmentQuestionBinding
import kotlin.jvm.JvmStatic

class QuestionFragment : Fragment(R.layout.fragment_question) {

    private val TAG: String = QuestionAdapter::class.java.name
    private lateinit var binding : FragmentQuestionBinding
    /**
     * Only the scroll-state listener writes these flags. isLastPage starts false, so with four
     * pages the first page is not treated as last until a scroll settles.
     */
    private var isFirstPage : Boolean = true
    private var isLastPage : Boolean = false

    /**
     * The adapter gets this array as its items. Its size, four here, is the page total, so the
     * last index is 4 - 1 = 3.
     */
    private val images: IntArray = intArrayOf(
        R.string.lorem_ipsum,
        R.string.lorem_ipsum,
        R.string.lorem_ipsum,
        R.string.lorem_ipsum)

    companion object {
        // Attaches an empty argument Bundle, so arguments is non-null but holds no keys.
        @JvmStatic
        fun newInstance() : QuestionFragment {
            val fragment = QuestionFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentQuestionBinding.bind(view)
        // If the fragment has no context, the pager gets a null adapter and stays empty.
        binding.vpQuestionQuestions.adapter = context?.let { QuestionAdapter(it , images) }
        binding.txtNextQuestion.setOnClickListener { onClickNext() }
        binding.txtPreviousQuestion.setOnClickListener { onClickPrevious() }
        binding.btnQuestionCheck.setOnClickListener{
            // findNavController throws unless this fragment sits in a NavHostFragment, and
            // navigate throws if the graph lacks this action.
            findNavController().navigate(R.id.action_questionFragment_to_checkQuestionFragment)
        }

        // Sets the counter for page one. onPageSelected then rewrites it on each page change.
        binding.txtQuestionList.text = getString(R.string.question) + "1 از " + images.size
        binding.vpQuestionQuestions.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // position is zero-based, so position 1 shows 2 next to the total of 4.
                binding.txtQuestionList.text = getString(R.string.question) + (position + 1) + " از " + images.size
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // These flags change only once a scroll has come to rest, so the click
                    // handlers act on a settled page; isFirstPage starts true for the initial page.
                    isLastPage = binding.vpQuestionQuestions.currentItem == images.size - 1
                    isFirstPage = if (binding.vpQuestionQuestions.currentItem == 0) true else false
                } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    // Visibility changes while the pager is settling, not once it is at rest. On
                    // index 3 of 4, the check button replaces the next button and sss is hidden.
                    if (binding.vpQuestionQuestions.currentItem == images.size - 1) {
                        binding.btnQuestionCheck.visibility=View.VISIBLE
                        binding.btnQuestionNext.visibility=View.GONE
                        binding.sss.visibility = View.GONE
                    } else {
                        // Restores the next label on every page that is not last.
                        binding.txtNextQuestion.text = "سوال بعدی"
                        binding.btnQuestionCheck.visibility=View.GONE
                        binding.btnQuestionNext.visibility=View.VISIBLE
                        binding.sss.visibility = View.VISIBLE
                    }
                    // This check runs after the block above, so it decides sss: on page 0, sss
                    // ends hidden even though the branch above just showed it.
                    if (binding.vpQuestionQuestions.currentItem == 0) {
                        binding.sss.visibility=View.GONE
                    } else {
                        binding.sss.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

     /**
      * Once the last page has settled, this finishes the host activity. Otherwise arrowScroll asks
      * the pager to move one page right, which triggers the listener callbacks.
      */
     fun onClickNext(){
        if (isLastPage){
            activity?.finish()
        } else{
            binding.vpQuestionQuestions.arrowScroll(View.FOCUS_RIGHT)
        }
    }

    /**
     * Works like onClickNext in the other direction: on the first page it finishes the activity,
     * otherwise it moves one page left.
     */
    fun onClickPrevious(){
        if (isFirstPage){
            activity?.finish()
        } else {
            binding.vpQuestionQuestions.arrowScroll(View.FOCUS_LEFT)
        }
    }

}

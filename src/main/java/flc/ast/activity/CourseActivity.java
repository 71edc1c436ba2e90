/*
 * Course screen whose only wiring is a FinishClickListener on imageView, built from this activity
 * and 2; initData does nothing.
 */
package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCourseBinding;

public class CourseActivity extends BaseAc<ActivityCourseBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_course;
    }

    @Override
    public void initView() {
        mDataBinding.imageView.setOnClickListener(new FinishClickListener(this, 2));
    }

    @Override
    public void initData() {

    }
}

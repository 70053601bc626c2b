package com.rainy.base.china;

/**
 * Data-binding glue: this module has no binding layouts, so it maps none.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
